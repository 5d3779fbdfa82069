/*
 * Owns a ProcessorHandler on the given thread's looper, so its task's add and flush calls run on
 * that thread in message order.
 */
package app.analytics;

import android.os.HandlerThread;

/**
 * Runs its ProcessorTask on its own thread.
 */
public final class EventProcessor {
  public final ProcessorHandler handler;

  public EventProcessor(
      HandlerThread thread,
      ThreadRunner threadRunner,
      ProcessorTask task,
      Scheduler scheduler,
      ProcessingPolicy policy,
      Priority priority) {
    this.handler = new ProcessorHandler(thread.getLooper(), threadRunner, task);
  }
}
