package app.analytics;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class ThreadRunner {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public void run(Runnable runnable) {
    // Posts rather than running inline, so the work runs later even when the caller is already on
    // the main thread.
    mainHandler.post(runnable);
  }
}
