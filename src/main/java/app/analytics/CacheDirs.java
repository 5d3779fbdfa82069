package app.analytics;

import android.content.Context;

import java.io.File;

public final class CacheDirs {
  /** The folder named by id under the cache dir, made when missing. */
  public static File getDir(Context context, int id) {
    File dir = new File(context.getCacheDir(), String.valueOf(id));
    // The path is returned even if the folder could not be made.
    dir.mkdirs();
    return dir;
  }
}
