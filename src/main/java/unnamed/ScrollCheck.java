package unnamed;

/** Whether the list scrolls now (variant 0) or is scrolled past its first item (variant 1). */
public record ScrollCheck(ListScrollState state, int variant) implements Callback0 {
    @Override
    public Object call() {
        return variant == 0 ? state.isScrollInProgress() : state.firstVisibleItemIndex() > 0;
    }
}
