package app.analytics;

/**
 * A sound played from a raw resource at a volume.
 */
public final class RawSound implements SoundSpec {
    public final int rawRes;
    public final float volume;
    public final int flags;

    public RawSound(int rawRes, float volume) {
        this(rawRes, volume, 0);
    }

    /**
     * Volume and flags are stored without range checks.
     */
    public RawSound(int rawRes, float volume, int flags) {
        this.rawRes = rawRes;
        this.volume = volume;
        this.flags = flags;
    }
}
