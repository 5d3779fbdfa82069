/*
 * Persists records as lines of one file under the object's lock: add appends, creating the file
 * when missing, and drain reads every line and then deletes the file.
 */
package app.analytics;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Records kept in a file, one a line.
 */
public final class EventStore {
  private final File file;

  public EventStore(File file) {
    this.file = file;
  }

  public synchronized void add(String line) {
    try {
      Files.write(
          file.toPath(), List.of(line), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Returns the stored lines and empties the store. */
  public synchronized List<String> drain() {
    // No file means nothing was added since creation or the last drain, so an empty list is
    // returned rather than null.
    if (!file.exists()) {
      return new ArrayList<>();
    }
    try {
      List<String> lines = Files.readAllLines(file.toPath());
      // Deleting inside the same lock as the read keeps an add from landing between the two steps
      // and being lost.
      Files.delete(file.toPath());
      return lines;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
