package app.analytics;

/**
 * Looks its id up in the application's registry on the first call and keeps that value.
 */
public final class ConstantProvider implements Provider {
    private final int id;
    private boolean resolved;
    private Object value;

    public ConstantProvider(int id) {
        this.id = id;
    }

    @Override
    public synchronized Object get() {
        if (!resolved) {
            value = Registry.application.get(id);
            // Tracked apart from value, so a null lookup is kept too and is never repeated.
            resolved = true;
        }
        return value;
    }
}
