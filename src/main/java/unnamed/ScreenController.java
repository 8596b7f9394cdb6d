package unnamed;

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
}
