// Stand-in for androidx.compose.ui.unit.Density.
package unnamed;

public interface PixelDensity {
    /** roundToPx: the dp value in whole pixels. */
    int toPx(float dp);
}
