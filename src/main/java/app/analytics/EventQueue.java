package app.analytics;

import java.util.List;

/**
 * The records waiting in a store; they are held back while the network is down.
 */
public final class EventQueue {
  private final EventStore store;
  private final NetworkMonitor networkMonitor;

  public EventQueue(EventStore store, NetworkMonitor networkMonitor) {
    this.store = store;
    this.networkMonitor = networkMonitor;
  }

  public void add(String record) {
    store.add(record);
  }

  /** Takes the store's records, or returns null and leaves them while offline. */
  public List<String> take() {
    // Connectivity is checked before the store is touched, so nothing is read or deleted while
    // offline.
    return networkMonitor.isConnected() ? store.drain() : null;
  }
}
