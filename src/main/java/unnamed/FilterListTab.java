package unnamed;

/** The app filter's two lists, as tabs (IndexedLambda kind 11 shows their titles). */
public enum FilterListTab {
    WHITELIST, BLACKLIST
}
