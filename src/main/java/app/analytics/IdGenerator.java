package app.analytics;

import java.util.UUID;

public final class IdGenerator {
  /** A new random id. */
  public String newId() {
    // Random UUIDs, unique in practice but never checked.
    return UUID.randomUUID().toString();
  }
}
