package app.analytics;

/**
 * Closes the injection scope that InjectionScope.enter opened on the calling thread.
 */
public final class InjectionTracker {
    public static void end() {
        // Removes the thread's context outright instead of restoring an outer one.
        InjectionContext.CURRENT.remove();
    }
}
