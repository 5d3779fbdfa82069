package app.analytics;

public final class NullChecks {
  /** Throws a NullPointerException with the message when value is null. */
  public static void requireNotNull(String message, Object value) {
    // The message comes first, the reverse order of Objects.requireNonNull.
    if (value == null) {
      throw new NullPointerException(message);
    }
  }
}
