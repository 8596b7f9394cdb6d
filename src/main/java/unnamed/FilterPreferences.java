package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/**
 * Reads the app filter from the preferences that the app filter screen writes.
 */
public final class FilterPreferences {
    public static final String DEFAULT_FILTER_TYPE = FilterType.NONE.name();

    private FilterPreferences() {
    }

    /** The packages of the allow or block list (the keys of AppFilterKt.saveFilterList); none for NONE. */
    public static Set<String> selectedPackages(SharedPreferences prefs, FilterType type) {
        String key = type == FilterType.WHITELIST ? "whiteListApps" : type == FilterType.BLACKLIST ? "blackListApps" : null;
        Set<String> packages = key != null ? prefs.getStringSet(key, null) : null;
        return packages != null ? packages : Collections.emptySet();
    }
}
