package app.analytics;

/**
 * Holds the registry that providers given this helper resolve through.
 */
public final class ServiceHelper {
    public final Registry registry;

    public ServiceHelper(Registry registry, int flags) {
        // Only the registry is kept.
        this.registry = registry;
    }
}
