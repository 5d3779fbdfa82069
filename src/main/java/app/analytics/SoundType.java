package app.analytics;

/**
 * A named type of sound.
 */
public final class SoundType {
    public final String name;

    /**
     * Equality is by reference, so two types with the same name are still different.
     */
    public SoundType(String name) {
        this.name = name;
    }
}
