package app.analytics;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;

public final class BatchFileWriter {
  private final BatchFile batchFile;

  public BatchFileWriter(BatchFile batchFile) {
    this.batchFile = batchFile;
  }

  /** Writes the records into one new batch file, one a line, and returns it. */
  public File write(List<String> records) {
    // Called before writing, so old files are pruned even if the write then fails.
    File file = batchFile.newFile();
    try {
      // One record per line. An empty list still creates an empty file.
      Files.write(file.toPath(), records);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return file;
  }
}
