/*
 * Drives AnalyticsManager under Robolectric by enqueuing events or sending messages straight to
 * processor handlers, then draining each looper by hand. The tests check the JSON lines in
 * analytics_log, the per-priority batch files, pending JobScheduler jobs and listener calls.
 * Priority -2 goes to the high-priority processor, while priorities 0 and -1 share the normal
 * processor and the micro-batch path. Network state comes from the shadowed ConnectivityManager
 * and time from ShadowSystemClock, so each test decides when retries and timers fire.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ordv.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("deprecation")
@RunWith(RobolectricTestRunner.class)
public class AnalyticsManagerTest {
  /**
   * Robolectric builds a fresh application for each test, so the manager and its files start
   * empty. The first test relies on this when it asserts that no high-priority processor exists
   * yet.
   */
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
  private final AnalyticsManager manager = app.analytics;
  private final List<String> flushed = new ArrayList<>();

  /** Lets the proxy, then each processor, then the main thread handle what they were sent. */
  private void settle() {
    // Order matters. The manager's event handler routes events and may create processors, so it
    // must idle before their handlers are read. The main looper goes last because listener
    // callbacks arrive there.
    shadowOf(manager.eventHandler.getLooper()).idle();
    EventProcessor high = manager.getHighPriProcessor();
    EventProcessor normal = manager.getNormalPriProcessor();
    MicroBatchProcessor microBatch = manager.getMicroBatchProcessorNow();
    for (Handler handler :
        new Handler[] {
          high == null ? null : high.handler,
          normal == null ? null : normal.handler,
          microBatch == null ? null : microBatch.handler
        }) {
      if (handler != null) {
        shadowOf(handler.getLooper()).idle();
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void advance(Duration duration) {
    // After the clock moves, settle lets each looper run the messages that have come due.
    ShadowSystemClock.advanceBy(duration);
    settle();
  }

  private List<String> lines(File file) throws Exception {
    return file.exists() ? Files.readAllLines(file.toPath()) : List.of();
  }

  private List<String> loggedNames() throws Exception {
    List<String> names = new ArrayList<>();
    for (String line : lines(new File(app.getFilesDir(), "analytics_log"))) {
      names.add(new JSONObject(line).getString("name"));
    }
    return names;
  }

  private File[] batchFiles(String priority) {
    // Batch files sit in a folder named "normal" or "high", under the directory CacheDirs returns.
    // A missing folder yields an empty array rather than null.
    File[] files = new File(CacheDirs.getDir(app, 1543572765), priority).listFiles();
    return files == null ? new File[0] : files;
  }

  private JobInfo pendingJob(int id) {
    return app.getSystemService(JobScheduler.class).getPendingJob(id);
  }

  private void setOnline(boolean online) {
    shadowOf(app.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(online);
  }

  private void listen(String listener) {
    manager.setListener(
        (type, count) -> {
          // Fails the test if a listener callback arrives on any thread other than main.
          assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
          flushed.add(listener + " " + type + ":" + count);
        });
  }

  @Test
  public void enqueueEventMovesAHighPriorityRecordToTheEventLog() throws Exception {
    // Processors are created lazily, on the first event of their priority.
    assertNull(manager.getHighPriProcessor());
    manager.enqueueEvent(new Event("tap", -2));
    settle();

    EventProcessor processor = manager.getHighPriProcessor();
    assertNotNull(processor);
    List<String> log = lines(new File(app.getFilesDir(), "analytics_log"));
    assertEquals(1, log.size());
    JSONObject record = new JSONObject(log.get(0));
    assertEquals("tap", record.getString("name"));
    assertEquals(-2, record.getLong("priority"));
    assertEquals(manager.sessionProvider.getSessionId(), record.getString("session_id"));
    assertTrue(record.has("id") && record.has("time"));

    manager.enqueueEvent(new Event("tap", -2));
    settle();
    assertSame(processor, manager.getHighPriProcessor());
    assertEquals(2, loggedNames().size());
  }

  @Test
  public void setListenerReachesProcessorsMadeBeforeAndAfterIt() {
    // The second setListener replaces the first: each round yields one call per processor with
    // count 1, and "first" does not hear round two. The -2 event reports as "ads" and the 0 event
    // as "micro_batch".
    for (String listener : new String[] {"first", "second"}) {
      listen(listener);
      manager.enqueueEvent(new Event("tap", -2));
      manager.enqueueEvent(new Event("view", 0));
      manager.flush();
      settle();
    }
    // Callbacks come from separate processors, so their order is not fixed. Sorting makes the
    // comparison independent of that order.
    Collections.sort(flushed);
    assertEquals(
        List.of("first ads:1", "first micro_batch:1", "second ads:1", "second micro_batch:1"),
        flushed);
  }

  @Test
  public void normalProcessorHoldsRecordsUntilAFlushOrMaxBatchSize() throws Exception {
    EventProcessor normal = AnalyticsManager.getProcessor(manager, 0);
    assertSame(normal, AnalyticsManager.getProcessor(manager, -1));
    assertNotSame(normal, AnalyticsManager.getProcessor(manager, -2));
    for (String name : new String[] {"a", "b"}) {
      // Message what 4 hands an event straight to the processor, bypassing the manager's routing.
      normal.handler.sendMessage(normal.handler.obtainMessage(4, new Event(name, 0)));
    }
    settle();
    assertEquals(List.of(), loggedNames());
    // The held records are not written yet. Instead a job is pending whose minimum latency equals
    // the manager's batch interval.
    assertEquals(
        manager.batchIntervalMs,
        pendingJob(R.id.jobscheduler_analytics2_normal_pri).getMinLatencyMillis());

    manager.flush();
    settle();
    assertEquals(List.of("a", "b"), loggedNames());

    // At maxBatchSize pending records it flushes without being asked.
    for (int i = 0; i < manager.maxBatchSize; i++) {
      normal.handler.sendMessage(normal.handler.obtainMessage(4, new Event("e" + i, 0)));
    }
    settle();
    // Two records come from the earlier flush and maxBatchSize from the loop. No flush call is
    // made, so reaching maxBatchSize alone writes them.
    assertEquals(2 + manager.maxBatchSize, loggedNames().size());
  }

  @Test
  public void eventsRouteByPriorityAndTheFilterDropsNamelessOnes() {
    // The empty name is dropped, so no high-priority processor is made. The -1 event still creates
    // the micro-batch processor.
    manager.enqueueEvent(new Event("", -2));
    manager.enqueueEvent(new Event("view", -1));
    settle();
    assertNull(manager.getHighPriProcessor());
    assertNotNull(manager.getMicroBatchProcessorNow());
  }

  @Test
  public void offlineRecordsWaitAndRetryUntilTheJobFlushesThem() throws Exception {
    setOnline(false);
    manager.enqueueEvent(new Event("tap", -2));
    settle();
    assertEquals(List.of(), loggedNames());
    // While offline the record stays pending and the high-priority job is set for 10,000 ms. A
    // flush that also fails doubles this to 20,000 ms.
    assertEquals(10_000, pendingJob(R.id.jobscheduler_analytics2_high_pri).getMinLatencyMillis());
    manager.flush();
    settle();
    assertEquals(20_000, pendingJob(R.id.jobscheduler_analytics2_high_pri).getMinLatencyMillis());

    setOnline(true);
    // Runs the job as the scheduler would once the network is back, and this writes the held
    // record.
    Robolectric.setupService(AnalyticsJobService.class).onStartJob(null);
    settle();
    assertEquals(List.of("tap"), loggedNames());
  }

  @Test
  public void microBatchWritesWaitingRecordsIntoABatchFileOnItsTimer() throws Exception {
    listen("set before");
    assertNull(manager.getMicroBatchProcessorNow());
    manager.enqueueEvent(new Event("view", 0));
    manager.enqueueEvent(new Event("scroll", 0));
    settle();
    MicroBatchProcessor microBatch = manager.getMicroBatchProcessorNow();
    assertNotNull(microBatch);
    // A -2 event sent straight to the micro-batch handler joins the same waiting file. That makes
    // three lines in analytics_normal_pri before any batch file exists.
    microBatch.handler.sendMessage(microBatch.handler.obtainMessage(4, new Event("tap", -2)));
    settle();
    assertEquals(3, lines(new File(app.getFilesDir(), "analytics_normal_pri")).size());
    assertEquals(0, batchFiles("normal").length);

    // One batch interval later the records are split by priority: two go into a normal batch file
    // and one into a high batch file, and batchStore lists normal first. The listener, set before
    // the processor existed, reports all three.
    advance(Duration.ofMillis(manager.batchConfig.getIntervalMs()));
    File[] normal = batchFiles("normal");
    File[] high = batchFiles("high");
    assertEquals(1, normal.length);
    assertEquals(2, lines(normal[0]).size());
    assertEquals(1, lines(high[0]).size());
    assertEquals(List.of(normal[0], high[0]), manager.batchStore.list());
    assertEquals(List.of("set before micro_batch:3"), flushed);
  }

  @Test
  public void batchFolderKeepsAtMostMaxFileCountDroppingTheOldest() {
    File dir = new File(app.getCacheDir(), "batches");
    // With a limit of 2 files, the third write deletes the first file written.
    BatchFileWriter writer = new BatchFileWriter(new BatchFile(null, dir, 2));
    File oldest = writer.write(List.of("1"));
    writer.write(List.of("2"));
    writer.write(List.of("3"));
    assertEquals(2, dir.listFiles().length);
    assertTrue(!oldest.exists());
  }

  @Test
  public void offlineDrainsBackOffUntilTheRecordsCanBeWritten() {
    setOnline(false);
    manager.enqueueEvent(new Event("view", 0));
    manager.flush();
    settle();
    assertEquals(0, batchFiles("normal").length);

    setOnline(true);
    // After 29,999 ms nothing is written. One more millisecond reaches 30,000 ms, and the batch
    // file appears.
    advance(Duration.ofMillis(29_999));
    assertEquals(0, batchFiles("normal").length);
    advance(Duration.ofMillis(1));
    assertEquals(1, batchFiles("normal").length);

    // The asserted delays start at 500 and double with each failed drain, capped at 5,000: 500,
    // 1,000, 2,000, 4,000, then 8,000 clipped to 5,000.
    BatchTimer timer = new BatchTimer(null, new RetryPolicy(1_000, 100_000), null, 500, 5_000, 0);
    long[] delays = new long[5];
    for (timer.failedDrains = 0; timer.failedDrains < 5; timer.failedDrains++) {
      delays[timer.failedDrains] = timer.getDelayMs();
    }
    assertEquals("[500, 1000, 2000, 4000, 5000]", Arrays.toString(delays));
  }
}
