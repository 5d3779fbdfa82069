package app.analytics;

/**
 * An analytics event; a priority of -2 is high priority.
 */
public final class Event {
  public final String name;
  public final long priority;

  /**
   * Fields are not checked. The app's filter drops events with an empty name.
   */
  public Event(String name, long priority) {
    this.name = name;
    this.priority = priority;
  }
}
