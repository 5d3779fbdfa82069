package app.analytics;

/**
 * Delays between retries: initialMs, doubling with each attempt, at most maxMs.
 */
public final class RetryPolicy {
  private final long initialMs;
  private final long maxMs;

  public RetryPolicy(long initialMs, long maxMs) {
    this.initialMs = initialMs;
    this.maxMs = maxMs;
  }

  /** The delay before retry attempt (0 for the first). */
  public long getDelayMs(int attempt) {
    long delay = initialMs;
    // Doubling stops once maxMs is reached, so a large attempt cannot overflow. An attempt of 0 or
    // less gives initialMs.
    for (int i = 0; i < attempt && delay < maxMs; i++) {
      delay *= 2;
    }
    return Math.min(delay, maxMs);
  }
}
