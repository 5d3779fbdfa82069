package app.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Values bound to numeric ids.
 */
public final class Registry {
    /**
     * The registry the application made at start; providers without a helper resolve through it.
     */
    public static Registry application;

    private final Map<Integer, Object> values = new HashMap<>();

    public synchronized void put(int id, Object value) {
        // A second put for an id replaces the first value.
        values.put(id, value);
    }

    public synchronized Object get(int id) {
        // Null for an unbound id, the same as for an id bound to null.
        return values.get(id);
    }
}
