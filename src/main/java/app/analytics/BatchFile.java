package app.analytics;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

/**
 * The batch files of one folder, at most maxFileCount of them.
 */
public final class BatchFile {
  private final File dir;
  private final int maxFileCount;
  /**
   * Breaks ties between files named in the same millisecond. It is padded to six digits in the
   * name.
   */
  private int sequence;

  public BatchFile(SessionState sessionState, File dir, int maxFileCount) {
    this.dir = dir;
    this.maxFileCount = maxFileCount;
  }

  /**
   * Returns the path of a new batch file, deleting the oldest files so the folder holds at most
   * maxFileCount once it is written. Names sort from the oldest to the newest.
   */
  public synchronized File newFile() {
    dir.mkdirs();
    File[] files = dir.listFiles();
    // Names start with the creation time, so after sorting, index 0 is the oldest file.
    Arrays.sort(files);
    // Deletes length - maxFileCount + 1 files, which leaves room for the new one. With 12 files
    // and a limit of 10, it deletes 3, leaving 9 plus the new file. Below the limit, nothing is
    // deleted.
    for (int i = 0; i <= files.length - maxFileCount; i++) {
      files[i].delete();
    }
    // Time first, then the sequence, so names sort in creation order.
    return new File(
        dir, String.format(Locale.ROOT, "%d-%06d", System.currentTimeMillis(), sequence++));
  }
}
