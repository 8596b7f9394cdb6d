package unnamed;

import android.content.SharedPreferences;

/**
 * The vibration settings the section shows: length (ms) and amplitude, as stored in the preferences.
 * A change gives a new state to the section's update callback.
 */
public record SliderState(int length, int amplitude) {
    /** The preferences key of each setting, by the callbacks' case index (0 length, 1 amplitude). */
    public static final String[] KEYS = {"vibrationLength", "vibrationAmplitude"};

    public static SliderState read(SharedPreferences prefs) {
        return new SliderState(prefs.getInt(KEYS[0], 50), prefs.getInt(KEYS[1], 128));
    }

    public SliderState with(int caseIndex, int value) {
        return caseIndex == 0 ? new SliderState(value, amplitude) : new SliderState(length, value);
    }
}
