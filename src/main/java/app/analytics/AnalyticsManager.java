/*
 * Builds and holds the analytics event processors from a shared set of stores, schedulers, retry
 * and processing policies, and class references. A high priority processor, a normal priority
 * processor and a micro-batch processor are each created lazily, on first request, on their own
 * HandlerThread, while the manager's monitor is held. The constructor obtains a Looper from an
 * event proxy HandlerThread and wraps it in an EventHandler. enqueueEvent, setListener and flush
 * only post messages to that handler and return. The current listener is handed to each processor
 * when it is built.
 */
package app.analytics;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.ordv.R;

import java.io.File;

/**
 * Manager to handle all of our analytics event processing.
 */
@SuppressWarnings("DeprecatedIsStillUsed")
public final class AnalyticsManager implements AnalyticsSink {
  /**
   * Backing stores for the event queues: the high priority processor reads from highPriStore,
   * while the normal priority and micro-batch processors both read from normalPriStore.
   */
  public final EventStore highPriStore;
  public final EventStore normalPriStore;
  public final EventLog eventLog;
  /**
   * Null until getProcessor is first called with priority -2, then reused. Written and read only
   * under the manager's monitor.
   */
  public EventProcessor highPriProcessor;
  /**
   * Null until getProcessor is first called with any priority other than -2.
   */
  public EventProcessor normalPriProcessor;

  /**
   * Null until getMicroBatchProcessor is first called.
   */
  public MicroBatchProcessor microBatchProcessor;
  public final RetryPolicy normalPriRetry;
  public final RetryPolicy highPriRetry;
  public final Scheduler normalPriScheduler;
  public final Scheduler highPriScheduler;
  public final BatchConfig batchConfig;
  public final NetworkMonitor networkMonitor;
  public final ThreadRunner threadRunner;
  /**
   * Latest listener from setListener, read when a processor is built, so processors created
   * afterwards start with it.
   */
  public EventListener listener;
  public final EventHandler eventHandler;
  public final Class eventSinkClass;
  public final boolean persistEvents;
  public final long batchIntervalMs;
  public final boolean debugEnabled;
  public final Class ackClass;
  public final Class eventClass;
  public final Class sessionClass;
  public final Class processorClass;
  public final Class uploadClass;
  public final int maxBatchSize;
  public final BatchStore batchStore;
  public final IdGenerator idGenerator;
  public final SessionProvider sessionProvider;
  public final FlushPolicy flushPolicy;
  public final ProcessingPolicy normalPriPolicy;
  public final ProcessingPolicy highPriPolicy;
  /**
   * Used to pick the HandlerThread factory and to resolve the micro-batch cache directories.
   */
  public final Context context;
  public final Clock clock;
  public final Class analyticsClass;
  public final EventFilter eventFilter;

  public AnalyticsManager(
      Context context,
      EventStore highPriStore,
      EventStore normalPriStore,
      EventLog eventLog,
      ThreadRunner threadRunner,
      NetworkMonitor networkMonitor,
      SessionProvider sessionProvider,
      Scheduler normalPriScheduler,
      Scheduler highPriScheduler,
      BatchConfig batchConfig,
      IdGenerator idGenerator,
      RetryPolicy normalPriRetry,
      RetryPolicy highPriRetry,
      ProcessingPolicy normalPriPolicy,
      ProcessingPolicy highPriPolicy,
      BatchStore batchStore,
      EventFilter eventFilter,
      FlushPolicy flushPolicy,
      Clock clock,
      Class analyticsClass,
      Class eventClass,
      Class sessionClass,
      Class processorClass,
      Class eventSinkClass,
      Class ackClass,
      Class uploadClass,
      int maxBatchSize,
      long batchIntervalMs,
      boolean persistEvents,
      boolean debugEnabled) {
    this.context = context;
    this.analyticsClass = analyticsClass;
    this.normalPriPolicy = normalPriPolicy;
    this.highPriPolicy = highPriPolicy;
    this.eventClass = eventClass;
    this.sessionClass = sessionClass;
    this.processorClass = processorClass;
    this.networkMonitor = networkMonitor;
    this.highPriStore = highPriStore;
    this.normalPriStore = normalPriStore;
    this.clock = clock;
    this.eventLog = eventLog;
    this.normalPriRetry = normalPriRetry;
    this.highPriRetry = highPriRetry;
    this.normalPriScheduler = normalPriScheduler;
    this.highPriScheduler = highPriScheduler;
    this.batchConfig = batchConfig;
    this.threadRunner = threadRunner;
    this.eventSinkClass = eventSinkClass;
    this.persistEvents = persistEvents;
    this.batchIntervalMs = batchIntervalMs;
    this.debugEnabled = debugEnabled;
    this.ackClass = ackClass;
    this.uploadClass = uploadClass;
    this.maxBatchSize = maxBatchSize;
    this.batchStore = batchStore;
    this.idGenerator = idGenerator;
    this.sessionProvider = sessionProvider;
    this.flushPolicy = flushPolicy;
    this.eventFilter = eventFilter;

    // The event proxy thread is requested with priority 0, the same value the high priority
    // processor thread uses.
    HandlerThread eventProxyThread = createHandlerThread("Analytics2-EventProcessorProxy", 0);
    Looper eventProxyLooper = eventProxyThread.getLooper();
    // HandlerThread.getLooper returns null when the thread is not alive, so a factory that returns
    // an unstarted thread fails here, at construction, instead of at the first posted message.
    NullChecks.requireNotNull("Event Proxy HandlerThread is not started.", eventProxyLooper);
    this.eventHandler = new EventHandler(eventProxyLooper, this);
  }

  /**
   * The factory is looked up by the processor class name, so every thread this manager creates
   * comes from the same factory.
   */
  private HandlerThread createHandlerThread(final String threadName, final int priority) {
    return HandlerThreadFactoryProvider.getInstance(this.context)
        .getFactory(this.processorClass.getName())
        .newHandlerThread(threadName, priority);
  }

  /**
   * Only the type "ads" maps to Priority.HIGH; "regular", "micro_batch" and any other type get
   * NORMAL. The session id is read on each call, so each processor keeps the id current when it
   * was built.
   */
  private synchronized SessionState createSessionState(String type) {
    return new SessionState(
        this.analyticsClass,
        this.eventClass,
        this.sessionClass,
        this.processorClass,
        this.eventSinkClass,
        this.ackClass,
        this.uploadClass,
        "ads".equals(type) ? Priority.HIGH : Priority.NORMAL,
        type,
        this.sessionProvider.getSessionId(),
        this.debugEnabled);
  }

  // A priority of -2 selects the high priority processor, any other value the normal one.
  public static EventProcessor getProcessor(AnalyticsManager manager, long priority) {
    // Locks the same monitor as the synchronized instance methods, so two threads asking at once
    // still build at most one processor per slot.
    synchronized (manager) {
      if (priority == -2L) {
        if (manager.highPriProcessor == null) {
          // High priority thread uses priority 0; the normal and micro-batch threads use 10.
          HandlerThread thread = manager.createHandlerThread("Analytics-HighPri-Proc", 0);
          // Each processor gets its own EventQueue over its store, sharing the manager's network
          // monitor.
          EventQueue eventQueue = new EventQueue(manager.highPriStore, manager.networkMonitor);
          EventProcessor processor =
              manager.highPriProcessor =
                  new EventProcessor(
                      thread,
                      manager.threadRunner,
                      new ProcessorTask(
                          manager.context,
                          manager.eventLog,
                          eventQueue,
                          manager.createSessionState("ads"),
                          manager.highPriScheduler,
                          manager.idGenerator,
                          manager.highPriRetry,
                          manager.clock,
                          manager.processorClass,
                          "high",
                          R.id.jobscheduler_analytics2_high_pri,
                          manager.maxBatchSize,
                          manager.batchIntervalMs,
                          manager.persistEvents),
                      manager.highPriScheduler,
                      manager.highPriPolicy,
                      Priority.HIGH);
          // The listener is read under the lock. A later setListener updates the field and posts
          // only to the proxy handler, not to this processor.
          EventListener listener = manager.listener;
          ProcessorHandler handler = processor.handler;
          ProcessorHandler.ensureReady(handler);
          // Message code 3 with the listener as payload, the same code setListener posts to the
          // proxy handler.
          handler.sendMessage(handler.obtainMessage(3, listener));
        }
        // Later calls with -2 return this same instance without building anything.
        return manager.highPriProcessor;
      } else {
        // Any priority other than -2 lands here. For example, -1, 0 and 5 all return the normal
        // priority processor.
        if (manager.normalPriProcessor == null) {
          HandlerThread thread = manager.createHandlerThread("Analytics-NormalPri-Proc", 10);
          // Uses normalPriStore, the same store the micro-batch queue reads.
          EventQueue eventQueue = new EventQueue(manager.normalPriStore, manager.networkMonitor);
          EventProcessor processor =
              manager.normalPriProcessor =
                  new EventProcessor(
                      thread,
                      manager.threadRunner,
                      new ProcessorTask(
                          manager.context,
                          manager.eventLog,
                          eventQueue,
                          manager.createSessionState("regular"),
                          manager.normalPriScheduler,
                          manager.idGenerator,
                          manager.normalPriRetry,
                          manager.clock,
                          manager.processorClass,
                          "normal",
                          R.id.jobscheduler_analytics2_normal_pri,
                          manager.maxBatchSize,
                          manager.batchIntervalMs,
                          manager.persistEvents),
                      manager.normalPriScheduler,
                      manager.normalPriPolicy,
                      Priority.NORMAL);
          // As on the high priority path, the new processor is given the listener current at
          // creation.
          EventListener listener = manager.listener;
          ProcessorHandler handler = processor.handler;
          ProcessorHandler.ensureReady(handler);
          handler.sendMessage(handler.obtainMessage(3, listener));
        }
        return manager.normalPriProcessor;
      }
    }
  }

  /**
   * Built once under the manager's monitor, like getProcessor, and returned unchanged afterwards.
   */
  public static MicroBatchProcessor getMicroBatchProcessor(AnalyticsManager manager) {
    synchronized (manager) {
      BatchConfig batchConfig = manager.batchConfig;
      if (manager.microBatchProcessor == null) {
        HandlerThread thread = manager.createHandlerThread("Analytics-MicroBatch-Proc", 10);
        Context context = manager.context;
        // A separate EventQueue over normalPriStore, distinct from the normal priority processor's
        // queue object.
        EventQueue eventQueue = new EventQueue(manager.normalPriStore, manager.networkMonitor);
        // "micro_batch" is not "ads", so this session state has NORMAL priority.
        SessionState sessionState = manager.createSessionState("micro_batch");
        // The timer takes both retry policies plus three intervals, all read from batchConfig.
        BatchTimer batchTimer =
            new BatchTimer(
                manager.eventLog,
                manager.normalPriRetry,
                manager.highPriRetry,
                batchConfig.getIntervalMs(),
                batchConfig.getMaxIntervalMs(),
                batchConfig.getFlushIntervalMs());
        // Normal and high batch files sit in sibling subdirectories, "normal" and "high", of one
        // cache directory resolved with the same argument.
        File normalDir = new File(CacheDirs.getDir(context, 1543572765), "normal");
        // The normal writer's BatchFile carries a "regular" NORMAL session state; the high writer
        // below carries an "ads" HIGH one. Both are capped by the same max file count.
        BatchFileWriter normalWriter =
            new BatchFileWriter(
                new BatchFile(
                    manager.createSessionState("regular"),
                    normalDir,
                    batchConfig.getMaxFileCount()));
        File highDir = new File(CacheDirs.getDir(context, 1543572765), "high");
        BatchFileWriter highWriter =
            new BatchFileWriter(
                new BatchFile(
                    manager.createSessionState("ads"),
                    highDir,
                    batchConfig.getMaxFileCount()));
        // Pairs the normal writer first and the high writer second.
        BatchFileSet batchFileSet = new BatchFileSet(normalWriter, highWriter);

        (manager.microBatchProcessor =
                new MicroBatchProcessor(
                    thread,
                    manager.threadRunner,
                    manager.normalPriScheduler,
                    batchConfig,
                    new BatchTask(
                        context,
                        eventQueue,
                        sessionState,
                        manager.normalPriScheduler,
                        batchConfig,
                        batchFileSet,
                        batchTimer,
                        manager.idGenerator,
                        manager.batchStore,
                        manager.clock,
                        manager.processorClass,
                        manager.maxBatchSize,
                        manager.batchIntervalMs,
                        manager.persistEvents),
                    manager.normalPriPolicy,
                    manager.highPriPolicy))
            .setListener(manager.listener);
      }
      // Returns the existing instance when one was already built.
      return manager.microBatchProcessor;
    }
  }

  /**
   * Returns the field as is and never builds one: null until getProcessor(manager, -2) has run.
   */
  @Deprecated
  public synchronized EventProcessor getHighPriProcessor() {
    return highPriProcessor;
  }

  /**
   * Null until getProcessor has been called with a priority other than -2.
   */
  @Deprecated
  public synchronized EventProcessor getNormalPriProcessor() {
    return normalPriProcessor;
  }

  /**
   * Unlike getMicroBatchProcessor, never creates the processor, so this returns null until that
   * method has run.
   */
  public synchronized MicroBatchProcessor getMicroBatchProcessorNow() {
    return microBatchProcessor;
  }

  /**
   * Enqueues an {@link Event} for processing on the event proxy thread.
   */
  @Override
  public synchronized void enqueueEvent(Event event) {
    // Message code 4 carries the event to the proxy thread; the caller returns without waiting for
    // processing.
    eventHandler.sendMessage(eventHandler.obtainMessage(4, event));
  }

  /**
   * Registers a listener to be notified when certain processing events happen.
   */
  @Override
  public synchronized void setListener(EventListener listener) {
    // The field is set first, so processors built after this call receive the new listener at
    // creation.
    this.listener = listener;
    eventHandler.sendMessage(eventHandler.obtainMessage(3, listener));
  }

  /**
   * Posts a flush request to the event proxy thread.
   */
  @Override
  public synchronized void flush() {
    // Message code 5 carries no payload.
    eventHandler.sendMessage(eventHandler.obtainMessage(5));
  }
}
