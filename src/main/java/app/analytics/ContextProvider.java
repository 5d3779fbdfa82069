package app.analytics;

/**
 * Looks its id up on every call, in the helper's registry, or the application's when the helper
 * is null.
 */
public final class ContextProvider implements Provider {
    private final ServiceHelper helper;
    private final int id;

    public ContextProvider(ServiceHelper helper, int id) {
        this.helper = helper;
        this.id = id;
    }

    @Override
    public Object get() {
        // Read on every call, so a registry set later is seen, unlike ConstantProvider.
        Registry registry = helper != null ? helper.registry : Registry.application;
        return registry.get(id);
    }
}
