// Stand-in for androidx.compose.ui.graphics.Color: a packed colour in a box.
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
}
