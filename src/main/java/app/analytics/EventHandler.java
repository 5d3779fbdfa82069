/*
 * Runs on its looper and routes manager-level messages. An event (what 4) that passes the filter
 * picks its policy by priority, goes to the micro-batch processor or to its priority's processor,
 * and may be followed there by a flush. Any other message fans out to each processor that exists.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The proxy: hands the listener (what 3), events (what 4) and flushes (what 5) on to the
 * processors of its manager.
 */
public final class EventHandler extends Handler {
  private final AnalyticsManager manager;

  public EventHandler(Looper looper, AnalyticsManager manager) {
    super(looper);
    this.manager = manager;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 4) {
      Event event = (Event) msg.obj;
      // Rejected events return here, before any processor is chosen.
      if (!manager.eventFilter.accept(event)) {
        return;
      }
      // Only -2 selects the high priority policy; any other value, such as 0 or -1, uses the
      // normal one.
      ProcessingPolicy policy =
          event.priority == -2L ? manager.highPriPolicy : manager.normalPriPolicy;
      Handler target =
          policy.microBatch
              ? AnalyticsManager.getMicroBatchProcessor(manager).handler
              : AnalyticsManager.getProcessor(manager, event.priority).handler;
      // The flush is sent to the same handler after the event, so the event is added before the
      // flush runs.
      target.sendMessage(target.obtainMessage(4, event));
      if (manager.flushPolicy.flushAfter(event)) {
        target.sendEmptyMessage(5);
      }
      return;
    }
    // The listener and flushes go to each processor that exists.
    for (EventProcessor processor :
        new EventProcessor[] {manager.getHighPriProcessor(), manager.getNormalPriProcessor()}) {
      if (processor != null) {
        processor.handler.sendMessage(processor.handler.obtainMessage(msg.what, msg.obj));
      }
    }
    // A null result is skipped, so only an existing micro-batch processor receives the listener or
    // flush.
    MicroBatchProcessor microBatchProcessor = manager.getMicroBatchProcessorNow();
    if (microBatchProcessor != null) {
      if (msg.what == 3) {
        microBatchProcessor.setListener((EventListener) msg.obj);
      } else {
        // Any what other than 3, including 5, becomes a drain request on the micro-batch handler.
        microBatchProcessor.handler.sendEmptyMessage(5);
      }
    }
  }
}
