package app.analytics;

import java.util.UUID;

/**
 * Holds one random session id.
 */
public final class SessionProvider {
  /**
   * Fixed for the life of this object, so a new provider means a new session.
   */
  private final String sessionId = UUID.randomUUID().toString();

  public String getSessionId() {
    return sessionId;
  }
}
