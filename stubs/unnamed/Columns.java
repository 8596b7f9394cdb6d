// Stand-in for ColumnKt.columnMeasurePolicy.
package unnamed;

public final class Columns {
    private Columns() {
    }

    /**
     * Always a new policy, ignoring the composer, where Compose caches or remembers it.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
