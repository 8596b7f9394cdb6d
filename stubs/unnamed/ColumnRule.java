// Stand-in alias of the column measure policy type under AppFilterKt's name.
package unnamed;

public interface ColumnRule extends MeasureRule {
}
