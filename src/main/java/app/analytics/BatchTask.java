package app.analytics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns events into records in its EventQueue and drains them into batch files.
 */
public final class BatchTask {
  public final SessionState sessionState;
  public final BatchTimer batchTimer;
  private final EventQueue eventQueue;
  private final BatchFileSet batchFileSet;
  private final IdGenerator idGenerator;
  private final BatchStore batchStore;
  private final Clock clock;

  public BatchTask(
      Context context,
      EventQueue eventQueue,
      SessionState sessionState,
      Scheduler scheduler,
      BatchConfig batchConfig,
      BatchFileSet batchFileSet,
      BatchTimer batchTimer,
      IdGenerator idGenerator,
      BatchStore batchStore,
      Clock clock,
      Class processorClass,
      int maxBatchSize,
      long batchIntervalMs,
      boolean persistEvents) {
    this.eventQueue = eventQueue;
    this.sessionState = sessionState;
    this.batchFileSet = batchFileSet;
    this.batchTimer = batchTimer;
    this.idGenerator = idGenerator;
    this.batchStore = batchStore;
    this.clock = clock;
  }

  public void add(Event event) {
    // The record only enters the queue's store. No batch file is written until drain.
    eventQueue.add(ProcessorTask.record(event, idGenerator, clock, sessionState));
  }

  /**
   * Writes the waiting records into batch files, high priority ones apart, and returns how many
   * it wrote. A drain the queue holds back counts as failed for the timer.
   */
  public int drain() {
    List<String> records = eventQueue.take();
    // Null means offline. The records stay in the store, and the failure count drives the timer's
    // backoff.
    if (records == null) {
      batchTimer.failedDrains++;
      return 0;
    }
    // Any drain the queue allowed resets the backoff, even one that found no records.
    batchTimer.failedDrains = 0;
    List<String> normal = new ArrayList<>();
    List<String> high = new ArrayList<>();
    for (String record : records) {
      (isHighPriority(record) ? high : normal).add(record);
    }
    // An empty group makes no file, so an empty drain writes nothing.
    if (!normal.isEmpty()) {
      batchStore.add(batchFileSet.normal.write(normal));
    }
    if (!high.isEmpty()) {
      batchStore.add(batchFileSet.high.write(high));
    }
    return records.size();
  }

  private static boolean isHighPriority(String record) {
    try {
      // A record that is not JSON or has no numeric priority counts as normal. -2 is the high
      // priority value of Event.
      return new JSONObject(record).getLong("priority") == -2L;
    } catch (JSONException e) {
      return false;
    }
  }
}
