package app.analytics;

public final class Clock {
  /** The current time in milliseconds since the epoch. */
  public long now() {
    // Wall-clock time, so it can jump when the device clock is changed.
    return System.currentTimeMillis();
  }
}
