package unnamed;

/** Whether the list scrolls now (variant 0) or is scrolled past its first item (variant 1). */
public final class ScrollCheck implements Callback0 {
    private final ListScrollState state;
    private final int variant;

    public ScrollCheck(ListScrollState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object call() {
        return variant == 0 ? state.isScrollInProgress() : state.firstVisibleItemIndex() > 0;
    }
}
