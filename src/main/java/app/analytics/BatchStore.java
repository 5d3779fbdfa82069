/*
 * Collects written batch files in order under one lock; list hands back a copy, so callers can
 * iterate while others add.
 */
package app.analytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The batch files written, waiting for upload.
 */
public final class BatchStore {
  private final List<File> files = new ArrayList<>();

  public synchronized void add(File file) {
    files.add(file);
  }

  public synchronized List<File> list() {
    return new ArrayList<>(files);
  }
}
