package app.analytics;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The processors' scheduled job: flushes the application's analytics manager.
 */
public final class AnalyticsJobService extends JobService {
  @Override
  public boolean onStartJob(JobParameters params) {
    ((MainApplication) getApplication()).analytics.flush();
    // Returning false marks the job finished, because the flush ran here and leaves no work
    // pending.
    return false;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return false;
  }
}
