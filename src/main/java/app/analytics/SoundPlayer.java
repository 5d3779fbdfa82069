/*
 * A stand-in for the device's sound-effect player: sound effects carry it, and it plays nothing.
 */
package app.analytics;

/**
 * Has no members. A SoundEffect holds one of these as its player.
 */
public final class SoundPlayer {
}
