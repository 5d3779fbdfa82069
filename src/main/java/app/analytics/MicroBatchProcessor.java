package app.analytics;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * Runs its BatchTask on its own thread. Records wait in the task's queue; the first one after a
 * drain schedules the next drain after the BatchTimer's delay, and a flush (what 5) drains at
 * once. A drain the queue held back is followed by another after the timer's backoff.
 */
public final class MicroBatchProcessor {
  public final Handler handler;

  public MicroBatchProcessor(
      HandlerThread thread,
      ThreadRunner threadRunner,
      Scheduler scheduler,
      BatchConfig batchConfig,
      BatchTask task,
      ProcessingPolicy normalPriPolicy,
      ProcessingPolicy highPriPolicy) {
    this.handler = new BatchHandler(thread.getLooper(), threadRunner, task);
  }

  public void setListener(EventListener listener) {
    // Posted instead of set directly, so the listener is only touched on the processor's thread.
    handler.sendMessage(handler.obtainMessage(3, listener));
  }

  private static final class BatchHandler extends Handler {
    private final ThreadRunner threadRunner;
    private final BatchTask task;
    private EventListener listener;
    private boolean drainScheduled;

    BatchHandler(Looper looper, ThreadRunner threadRunner, BatchTask task) {
      super(looper);
      this.threadRunner = threadRunner;
      this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
      if (msg.what == 3) {
        listener = (EventListener) msg.obj;
      } else if (msg.what == 4) {
        task.add((Event) msg.obj);
        // Only the first event after a drain schedules one. Later events ride on it.
        if (!drainScheduled) {
          scheduleDrain();
        }
      } else if (msg.what == 5) {
        // Drops a pending timed drain, because this drain covers it.
        removeMessages(5);
        // Cleared before draining, so a held-back drain can schedule the next one.
        drainScheduled = false;
        int count = task.drain();
        // Offline retries come after the backoff, even if no new event arrives.
        if (task.batchTimer.failedDrains > 0) {
          scheduleDrain();
        }
        EventListener target = listener;
        // Read once. An empty or held-back drain tells no one.
        if (count > 0 && target != null) {
          threadRunner.run(() -> target.onFlushed(task.sessionState.type, count));
        }
      }
    }

    private void scheduleDrain() {
      drainScheduled = true;
      sendEmptyMessageDelayed(5, task.batchTimer.getDelayMs());
    }
  }
}
