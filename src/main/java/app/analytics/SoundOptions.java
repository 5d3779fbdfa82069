package app.analytics;

/**
 * Options of a sound request.
 */
public final class SoundOptions {
    /**
     * The class has no fields, so this one shared instance serves every request.
     */
    public static final SoundOptions DEFAULT = new SoundOptions();
}
