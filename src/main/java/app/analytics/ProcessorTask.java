package app.analytics;

import android.content.Context;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns events into records in its EventQueue and moves them to the EventLog: at maxBatchSize
 * pending records, on a flush, or when its job runs.
 */
public final class ProcessorTask {
  public final SessionState sessionState;
  private final EventLog eventLog;
  private final EventQueue eventQueue;
  private final Scheduler scheduler;
  private final IdGenerator idGenerator;
  private final RetryPolicy retryPolicy;
  private final Clock clock;
  private final Class processorClass;
  private final int jobId;
  private final int maxBatchSize;
  private final long batchIntervalMs;
  private int pending;
  private int failedFlushes;

  public ProcessorTask(
      Context context,
      EventLog eventLog,
      EventQueue eventQueue,
      SessionState sessionState,
      Scheduler scheduler,
      IdGenerator idGenerator,
      RetryPolicy retryPolicy,
      Clock clock,
      Class processorClass,
      String name,
      int jobId,
      int maxBatchSize,
      long batchIntervalMs,
      boolean persistEvents) {
    this.eventLog = eventLog;
    this.eventQueue = eventQueue;
    this.sessionState = sessionState;
    this.scheduler = scheduler;
    this.idGenerator = idGenerator;
    this.retryPolicy = retryPolicy;
    this.clock = clock;
    this.processorClass = processorClass;
    this.jobId = jobId;
    this.maxBatchSize = maxBatchSize;
    this.batchIntervalMs = batchIntervalMs;
  }

  /** The record of an event: one JSON line. */
  public static String record(
      Event event, IdGenerator idGenerator, Clock clock, SessionState sessionState) {
    Map<String, Object> record = new LinkedHashMap<>();
    record.put("id", idGenerator.newId());
    record.put("name", event.name);
    // Written as a number, so BatchTask can read it back with getLong.
    record.put("priority", event.priority);
    record.put("time", clock.now());
    record.put("session_id", sessionState.sessionId);
    return new JSONObject(record).toString();
  }

  /** Adds the event's record and returns how many records that moved out. */
  public int add(Event event) {
    eventQueue.add(record(event, idGenerator, clock, sessionState));
    // pending counts records since the last good flush. With a limit of 50, the 50th event flushes
    // at once. While offline it is not reset, so every later add retries the flush.
    if (++pending >= maxBatchSize) {
      return flush();
    }
    // Scheduling replaces the pending job, so each event below the limit pushes the run back by
    // batchIntervalMs.
    scheduler.schedule(jobId, processorClass, batchIntervalMs);
    return 0;
  }

  /**
   * Moves the pending records to the EventLog and returns how many it moved. While the queue
   * holds them back the job is scheduled again after the retry delay.
   */
  public int flush() {
    List<String> records = eventQueue.take();
    if (records == null) {
      // The count is read before the increment, so held-back flushes wait the initial delay, then
      // 2x, then 4x, up to the cap.
      scheduler.schedule(jobId, processorClass, retryPolicy.getDelayMs(failedFlushes++));
      return 0;
    }
    failedFlushes = 0;
    // Both counters reset only once the queue gives up its records.
    pending = 0;
    eventLog.append(records);
    return records.size();
  }
}
