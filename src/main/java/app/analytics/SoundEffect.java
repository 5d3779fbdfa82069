package app.analytics;

/**
 * A sound effect of a type, played by the effect player at a volume.
 */
public final class SoundEffect implements SoundSpec {
    public final SoundType type;
    public final SoundPlayer player;
    public final float volume;

    /**
     * Fields are stored as given, with no range check on volume.
     */
    public SoundEffect(SoundType type, SoundPlayer player, float volume) {
        this.type = type;
        this.player = player;
        this.volume = volume;
    }
}
