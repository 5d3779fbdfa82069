/*
 * Immutable bundle that a processor carries: seven class references, its priority, a session type
 * and id, and a debug flag, all set once in the constructor.
 */
package app.analytics;

/**
 * What a processor knows of the session and the classes it runs with.
 */
public final class SessionState {
  public final Class analyticsClass;
  public final Class eventClass;
  public final Class sessionClass;
  public final Class processorClass;
  public final Class eventSinkClass;
  public final Class ackClass;
  public final Class uploadClass;
  public final Priority priority;
  /**
   * Both handlers pass this as the first argument of EventListener.onFlushed after a flush that
   * moved records.
   */
  public final String type;
  /**
   * ProcessorTask.record writes this into each record's session_id field, for both ProcessorTask
   * and BatchTask records.
   */
  public final String sessionId;
  public final boolean debugEnabled;

  public SessionState(
      Class analyticsClass,
      Class eventClass,
      Class sessionClass,
      Class processorClass,
      Class eventSinkClass,
      Class ackClass,
      Class uploadClass,
      Priority priority,
      String type,
      String sessionId,
      boolean debugEnabled) {
    this.analyticsClass = analyticsClass;
    this.eventClass = eventClass;
    this.sessionClass = sessionClass;
    this.processorClass = processorClass;
    this.eventSinkClass = eventSinkClass;
    this.ackClass = ackClass;
    this.uploadClass = uploadClass;
    this.priority = priority;
    this.type = type;
    this.sessionId = sessionId;
    this.debugEnabled = debugEnabled;
  }
}
