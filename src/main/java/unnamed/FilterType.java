package unnamed;

/**
 * Which apps' media sessions the volume keys may drive. Stored under "appFilterType" by its name.
 */
public enum FilterType {
    NONE,
    WHITELIST,
    BLACKLIST;

    public static final FilterTypes Companion = new FilterTypes();
}
