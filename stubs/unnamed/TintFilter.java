// Stand-in for androidx.compose.ui.graphics.ColorFilter.tint: the colour a painter is tinted with.
package unnamed;

public final class TintFilter {
    public final long color;

    public TintFilter(long color) {
        this.color = color;
    }
}
