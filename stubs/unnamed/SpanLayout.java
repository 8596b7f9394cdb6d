// Stand-in for the first parameter type of SpanPainter's composable.
package unnamed;

public interface SpanLayout {
}
