package app.analytics;

/**
 * Decides after which events their processor flushes.
 */
public interface FlushPolicy {
  /**
   * Checked after the event is queued. True adds a flush right behind it.
   */
  boolean flushAfter(Event event);
}
