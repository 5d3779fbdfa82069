package app.analytics;

import android.content.Context;

/**
 * Opens an injection scope on the calling thread.
 */
public final class InjectionScope {
    /** Makes context the thread's current injection context and returns the one it replaced. */
    public static Context enter(ScopedContext context) {
        // Pass the returned context to InjectionContext.restore when this scope closes.
        Context previous = InjectionContext.CURRENT.get();
        InjectionContext.CURRENT.set(context);
        return previous;
    }
}
