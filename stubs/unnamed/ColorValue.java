// Stand-in for androidx.compose.ui.graphics.Color: a packed colour in a box, and Color.copy (ColorTools.withAlpha).
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 0x10L;
    public static final long BLACK = 0xFF00000000000000L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha): the same colour with the alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
