package app.analytics;

/**
 * A sound the sound manager loaded.
 */
public final class LoadedSoundSpec implements SoundSpec {
    public final LoadedSound sound;

    /**
     * Holds a sound already loaded, unlike the specs that carry raw resource ids.
     */
    public LoadedSoundSpec(LoadedSound sound) {
        this.sound = sound;
    }
}
