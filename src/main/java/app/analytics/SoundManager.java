package app.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads sounds by type; each type is loaded on its first request and the same sound is returned
 * after.
 */
public final class SoundManager {
    private final Map<SoundType, LoadedSound> loaded = new HashMap<>();

    public synchronized LoadedSound load(SoundRequest request) {
        // Keyed by request.type alone, so any two requests of a type share one LoadedSound.
        LoadedSound sound = loaded.get(request.type);
        if (sound == null) {
            sound = new LoadedSound(request.type);
            loaded.put(request.type, sound);
        }
        return sound;
    }
}
