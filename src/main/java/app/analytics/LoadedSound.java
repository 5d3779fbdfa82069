package app.analytics;

/**
 * A sound loaded by the sound manager.
 */
public final class LoadedSound {
    public final SoundType type;

    /**
     * SoundManager makes one per type, so instances can be compared by identity.
     */
    public LoadedSound(SoundType type) {
        this.type = type;
    }
}
