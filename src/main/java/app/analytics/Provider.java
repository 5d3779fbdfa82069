package app.analytics;

/**
 * Supplies a value on demand.
 */
public interface Provider {
    /**
     * ConstantProvider and ContextProvider return null for an id nothing is bound to.
     */
    Object get();
}
