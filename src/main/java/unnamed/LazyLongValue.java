/*
 * Supplies a long read from the parent selection's handle position on every call, never cached at
 * construction.
 */
package unnamed;

public final class LazyLongValue implements LongSource {
    public final SelectionState parentSelector;
    public final boolean useInParentIfAbsent;

    public LazyLongValue(SelectionState parentSelector, boolean useInParentIfAbsent) {
        this.parentSelector = parentSelector;
        this.useInParentIfAbsent = useInParentIfAbsent;
    }

    @Override
    public final long getAsLong() {
        return parentSelector.getHandlePosition(useInParentIfAbsent);
    }
}
