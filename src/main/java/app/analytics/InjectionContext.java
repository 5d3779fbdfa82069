package app.analytics;

import android.content.Context;

/**
 * The current injection context of each thread.
 */
public final class InjectionContext {
    /**
     * Kept per thread, so scopes on different threads never see each other.
     */
    public static final ThreadLocal<Context> CURRENT = new ThreadLocal<>();

    /** Makes previous the thread's current injection context again. */
    public static void restore(Context previous) {
        CURRENT.set(previous);
    }
}
