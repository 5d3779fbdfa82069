/*
 * Checks connectivity by asking ConnectivityManager for the active network on each call;
 * EventQueue.take holds records back while this is false.
 */
package app.analytics;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkMonitor {
  private final Context context;

  public NetworkMonitor(Context context) {
    this.context = context;
  }

  /** Whether the device has an active network. */
  public boolean isConnected() {
    return context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
  }
}
