// Stand-in for foundation's LazyListState: the first visible item; plain, a scroll jumps, so none is ever in progress.
package unnamed;

public final class ListScrollState {
    private final IntValue firstVisible = new IntValue(0);

    public int firstVisibleItemIndex() {
        return firstVisible.intValue();
    }

    public boolean isScrollInProgress() {
        return false;
    }

    public void scrollToItem(int index) {
        firstVisible.setIntValue(index);
    }
}
