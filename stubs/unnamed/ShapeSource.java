// Stand-in for androidx.compose.ui.graphics.Shape: the outline of a shape at a size.
package unnamed;

public interface ShapeSource {
    Outline createOutline(long size, LayoutDirection layoutDirection, PixelDensity density);
}
