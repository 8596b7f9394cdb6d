// Stand-in for foundation's RowMeasurePolicy: children side by side, by arrangement and alignment.
package unnamed;

public record RowMeasurePolicy(ArrangementSpec arrangement, VerticalAlignment alignment) implements MeasureRule {
}
