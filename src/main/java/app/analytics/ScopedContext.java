package app.analytics;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context whose injection scope requests are built in.
 */
public final class ScopedContext extends ContextWrapper {
    public ScopedContext(Context base) {
        // Every call goes to base. MainApplication wraps itself.
        super(base);
    }
}
