// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the layout of a node (column, row, box, a widget).
package unnamed;

public interface MeasureRule {
}
