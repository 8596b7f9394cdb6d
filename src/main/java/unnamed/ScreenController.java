package unnamed;

import kotlin.Unit;

/** The navigation between the settings and the app filter screen: the filter type whose list is open, or null. */
public final class ScreenController {
    private final MutableState open = new MutableState(null);

    public FilterType current() {
        return (FilterType) open.getValue();
    }

    public void open(FilterType type) {
        open.setValue(type);
    }

    public void back() {
        open.setValue(null);
    }

    /** The settings' entries to the two lists, as the FilterListTab pair: a tap opens that list's screen. */
    void entries(Composer composer) {
        for (FilterListTab list : FilterListTab.values()) {
            FilterContent.row(FilterContent.onClick(() -> {
                open(FilterType.valueOf(list.name()));
                return Unit.INSTANCE;
            }), composer, new IndexedLambda(11, list));
        }
    }
}
