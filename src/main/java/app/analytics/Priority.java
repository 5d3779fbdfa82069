/*
 * Two processor priorities, passed to EventProcessor and kept in SessionState.
 */
package app.analytics;

public enum Priority {
  HIGH,
  NORMAL
}
