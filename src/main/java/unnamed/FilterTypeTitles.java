package unnamed;

import java.util.Map;

/** The title of each app-filter type option (IndexedLambda kind 28). */
public final class FilterTypeTitles {
    public static final Map BY_TYPE = Map.of(FilterType.NONE, R.string.filter_none, FilterType.WHITELIST, R.string.white_list,
            FilterType.BLACKLIST, R.string.black_list);

    private FilterTypeTitles() {
    }
}
