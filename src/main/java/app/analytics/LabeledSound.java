package app.analytics;

/**
 * A raw resource sound with the id of its label.
 */
public final class LabeledSound implements SoundSpec {
    public final int labelRes;
    public final int rawRes;

    /**
     * Both are resource ids, stored without checks.
     */
    public LabeledSound(int labelRes, int rawRes) {
        this.labelRes = labelRes;
        this.rawRes = rawRes;
    }
}
