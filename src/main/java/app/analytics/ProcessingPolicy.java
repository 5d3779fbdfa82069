package app.analytics;

/**
 * How the events of one priority are processed.
 */
public final class ProcessingPolicy {
  /** Whether they go to the micro-batch processor rather than their priority's processor. */
  public final boolean microBatch;

  /**
   * MainApplication builds one policy with true and one with false.
   */
  public ProcessingPolicy(boolean microBatch) {
    this.microBatch = microBatch;
  }
}
