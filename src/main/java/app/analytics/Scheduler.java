package app.analytics;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

/**
 * Schedules the jobs that flush the processors.
 */
public final class Scheduler {
  private final Context context;

  public Scheduler(Context context) {
    this.context = context;
  }

  /** Schedules job jobId of service to run no sooner than delayMs, replacing a pending one. */
  public void schedule(int jobId, Class service, long delayMs) {
    // The same jobId replaces the pending job. Only a latency is set, so the job can run offline,
    // and the queue then holds records back.
    JobInfo job =
        new JobInfo.Builder(jobId, new ComponentName(context, service))
            .setMinimumLatency(delayMs)
            .build();
    context.getSystemService(JobScheduler.class).schedule(job);
  }
}
