package app.analytics;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;

/**
 * The file the regular processors move their records to, one a line.
 */
public final class EventLog {
  private final File file;

  public EventLog(File file) {
    this.file = file;
  }

  public synchronized void append(List<String> records) {
    try {
      // Appends, creating the file when missing. The lock keeps this instance's batches from
      // interleaving.
      Files.write(file.toPath(), records, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
