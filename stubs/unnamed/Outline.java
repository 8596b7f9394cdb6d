// Stand-in for androidx.compose.ui.graphics.Outline; also hosts the outlined packFloats helper.
package unnamed;

public abstract class Outline {
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
