package unnamed;

/**
 * The companion of {@link FilterType}: reads a filter type back from its stored name.
 */
public final class FilterTypes {
    /** An unknown name gives the default type. */
    public static FilterType parse(String name) {
        for (FilterType type : FilterType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return FilterType.NONE;
    }
}
