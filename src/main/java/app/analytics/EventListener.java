package app.analytics;

/**
 * Told on the main thread when a processor moved records out.
 */
public interface EventListener {
  /**
   * @param type the session type of the processor
   * @param count how many records it moved out
   */
  void onFlushed(String type, int count);
}
