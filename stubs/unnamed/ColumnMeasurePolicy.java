// Stand-in for foundation's ColumnMeasurePolicy: children one below the other, by arrangement and alignment.
package unnamed;

public record ColumnMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment) implements ColumnRule {
}
