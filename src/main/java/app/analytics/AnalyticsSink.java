package app.analytics;

/**
 * Takes analytics events, a listener and flush requests.
 */
public interface AnalyticsSink {
  void enqueueEvent(Event event);

  /**
   * The listener is told of flushes on the main thread.
   */
  void setListener(EventListener listener);

  void flush();
}
