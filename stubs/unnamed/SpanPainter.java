// Stand-in for the library object whose member composable SpanDrawer restarts (its body is not in the first commit).
package unnamed;

public interface SpanPainter {
    void draw(SpanLayout layout, boolean enabled, SpanState state, long start, long end, float fraction, Composer composer, int changed);
}
