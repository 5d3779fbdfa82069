package app.analytics;

/**
 * A playable sound that SoundResolver maps a key to.
 */
public interface SoundSpec {
}
