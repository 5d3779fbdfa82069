/*
 * Sets up process-wide state when the app starts. It fills a Registry with a sound player, a sound
 * manager and a scoped context under fixed ids, publishes it as Registry.application, and then
 * builds the sound resolver. Last, it builds the analytics manager over files in the app's files
 * folder.
 */
package app.analytics;

import android.app.Application;

import java.io.File;

/**
 * The app's start: binds what the sound resolver reads and makes the resolver and the analytics
 * manager.
 */
public final class MainApplication extends Application {
  public SoundResolver soundResolver;
  public AnalyticsManager analytics;

  @Override
  public void onCreate() {
    super.onCreate();
    Registry registry = new Registry();
    registry.put(24714, new SoundPlayer());
    registry.put(9203, new SoundManager());
    registry.put(737, new ScopedContext(this));
    // ConstantProvider and ContextProvider without a helper read Registry.application, so a lookup
    // through them before this line would hit a null registry.
    Registry.application = registry;
    soundResolver = new SoundResolver(registry);

    File dir = getFilesDir();
    // The first RetryPolicy starts at 30000 ms and doubles up to 900000 ms, for example 30000,
    // 60000 and 120000 ms for attempts 0 to 2. The second starts at 10000 ms with a 300000 ms cap.
    // The first lambda accepts only events with non-empty names, and the second is true only for
    // priority -2.
    analytics =
        new AnalyticsManager(
            this,
            new EventStore(new File(dir, "analytics_high_pri")),
            new EventStore(new File(dir, "analytics_normal_pri")),
            new EventLog(new File(dir, "analytics_log")),
            new ThreadRunner(),
            new NetworkMonitor(this),
            new SessionProvider(),
            new Scheduler(this),
            new Scheduler(this),
            new BatchConfig(60_000L, 15 * 60_000L, 5 * 60_000L, 10),
            new IdGenerator(),
            new RetryPolicy(30_000L, 15 * 60_000L),
            new RetryPolicy(10_000L, 5 * 60_000L),
            new ProcessingPolicy(true),
            new ProcessingPolicy(false),
            new BatchStore(),
            event -> !event.name.isEmpty(),
            event -> event.priority == -2L,
            new Clock(),
            AnalyticsManager.class,
            Event.class,
            SessionState.class,
            AnalyticsJobService.class,
            AnalyticsSink.class,
            EventListener.class,
            BatchStore.class,
            50,
            5 * 60_000L,
            true,
            false);
  }
}
