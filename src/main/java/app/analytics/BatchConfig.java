/*
 * Immutable holder of four micro-batch settings, each set once in the constructor and read back
 * unchanged through its getter.
 */
package app.analytics;

/**
 * Timing and file limits of micro batching.
 */
public final class BatchConfig {
  /**
   * MainApplication passes 60000 ms here, 900000 ms as maxIntervalMs, 300000 ms as flushIntervalMs
   * and 10 as maxFileCount.
   */
  private final long intervalMs;
  private final long maxIntervalMs;
  private final long flushIntervalMs;
  private final int maxFileCount;

  public BatchConfig(long intervalMs, long maxIntervalMs, long flushIntervalMs, int maxFileCount) {
    this.intervalMs = intervalMs;
    this.maxIntervalMs = maxIntervalMs;
    this.flushIntervalMs = flushIntervalMs;
    this.maxFileCount = maxFileCount;
  }

  public long getIntervalMs() {
    return intervalMs;
  }

  public long getMaxIntervalMs() {
    return maxIntervalMs;
  }

  public long getFlushIntervalMs() {
    return flushIntervalMs;
  }

  public int getMaxFileCount() {
    return maxFileCount;
  }
}
