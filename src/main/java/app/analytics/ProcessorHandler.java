package app.analytics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Drives a ProcessorTask: what 3 sets the listener, 4 adds an event, 5 flushes. The listener is
 * told on the main thread of each flush that moved records.
 */
public final class ProcessorHandler extends Handler {
  private final ThreadRunner threadRunner;
  private final ProcessorTask task;
  private EventListener listener;

  public ProcessorHandler(Looper looper, ThreadRunner threadRunner, ProcessorTask task) {
    super(looper);
    this.threadRunner = threadRunner;
    this.task = task;
  }

  /** Throws when the handler's thread is no longer alive. */
  public static void ensureReady(ProcessorHandler handler) {
    // A quit looper leaves its thread dead, and messages sent then are dropped.
    if (!handler.getLooper().getThread().isAlive()) {
      throw new IllegalStateException("Processor thread is not running.");
    }
  }

  @Override
  public void handleMessage(Message msg) {
    // Stays 0 for a listener change, so that never notifies.
    int moved = 0;
    if (msg.what == 3) {
      listener = (EventListener) msg.obj;
    } else if (msg.what == 4) {
      moved = task.add((Event) msg.obj);
    } else if (msg.what == 5) {
      moved = task.flush();
    }
    // Read once, and moved is copied below because a reassigned local cannot go into the lambda.
    EventListener target = listener;
    if (moved > 0 && target != null) {
      int count = moved;
      threadRunner.run(() -> target.onFlushed(task.sessionState.type, count));
    }
  }
}
