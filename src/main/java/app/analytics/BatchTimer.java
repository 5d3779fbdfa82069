package app.analytics;

/**
 * The delay before the next drain of the micro-batch processor.
 */
public final class BatchTimer {
  private final RetryPolicy retryPolicy;
  private final long intervalMs;
  private final long maxIntervalMs;
  /** Drains in a row that the queue held back. */
  public int failedDrains;

  public BatchTimer(
      EventLog eventLog,
      RetryPolicy normalPriRetry,
      RetryPolicy highPriRetry,
      long intervalMs,
      long maxIntervalMs,
      long flushIntervalMs) {
    // Only the normal priority policy sets this timer's backoff.
    this.retryPolicy = normalPriRetry;
    this.intervalMs = intervalMs;
    this.maxIntervalMs = maxIntervalMs;
  }

  /** intervalMs after a good drain; after failed ones the retry delay, at most maxIntervalMs. */
  public long getDelayMs() {
    if (failedDrains == 0) {
      return intervalMs;
    }
    // failedDrains - 1 makes the first failure wait the initial delay. With an initial 10 s, the
    // third failure in a row waits 40 s.
    return Math.min(retryPolicy.getDelayMs(failedDrains - 1), maxIntervalMs);
  }
}
