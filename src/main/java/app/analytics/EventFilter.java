package app.analytics;

/**
 * Decides which events are processed; the others are dropped.
 */
public interface EventFilter {
  /**
   * EventHandler calls this before routing each event. False drops the event and any flush it
   * would cause.
   */
  boolean accept(Event event);
}
