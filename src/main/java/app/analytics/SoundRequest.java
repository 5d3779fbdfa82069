package app.analytics;

/**
 * A request to load the sound of a type.
 */
public final class SoundRequest {
    public final SoundType type;
    public final SoundOptions options;
    public final ScopedContext context;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public SoundRequest(SoundType type, SoundOptions options, ScopedContext context) {
        this.type = type;
        this.options = options;
        this.context = context;
    }
}
