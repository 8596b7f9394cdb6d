// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy: children stacked, each placed by its own alignment (BoxAlign)
// or the content alignment.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public record BoxMeasurePolicy(AlignmentValue contentAlignment, boolean propagateMinConstraints) implements MeasureRule {
    }

    public static MeasureRule measurePolicy(AlignmentValue contentAlignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
