package unnamed;

import android.content.SharedPreferences;

/** The remote preferences of a hook session: the group the hook side reads the settings from. */
public final class SettingsPreferences {
    public static final String GROUP = "prefs";

    private SettingsPreferences() {
    }

    /** Null when the framework cannot serve the group. */
    public static SharedPreferences of(HookSession session) {
        try {
            return session.getRemotePreferences(GROUP);
        } catch (ServiceException e) {
            return null;
        }
    }
}
