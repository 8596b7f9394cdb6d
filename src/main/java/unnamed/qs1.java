package unnamed;

import android.content.SharedPreferences;

/** The remote preferences of a hook session: the group the hook side reads the settings from. */
public final class qs1 {
    public static final String GROUP = "prefs";

    private qs1() {
    }

    /** Null when the framework cannot serve the group. */
    public static SharedPreferences c(ye2 session) {
        try {
            return ((HookSession) session).getRemotePreferences(GROUP);
        } catch (ServiceException e) {
            return null;
        }
    }
}
