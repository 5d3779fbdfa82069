package app.analytics;

import android.os.HandlerThread;

public final class HandlerThreadFactory {
  /** Returns a started HandlerThread with the given name and priority. */
  public HandlerThread newHandlerThread(String name, int priority) {
    HandlerThread thread = new HandlerThread(name, priority);
    // Started here so getLooper returns a looper at once.
    thread.start();
    return thread;
  }
}
