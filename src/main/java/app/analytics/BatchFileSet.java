package app.analytics;

/**
 * The writers of normal and of high priority batch files.
 */
public final class BatchFileSet {
  public final BatchFileWriter normal;
  public final BatchFileWriter high;

  /**
   * BatchTask.drain writes high priority records through high and all others through normal.
   */
  public BatchFileSet(BatchFileWriter normal, BatchFileWriter high) {
    this.normal = normal;
    this.high = high;
  }
}
