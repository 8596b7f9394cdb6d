// Stand-in for the third parameter type of SpanPainter's composable.
package unnamed;

public interface SpanState {
}
