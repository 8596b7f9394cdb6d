// Stand-in for androidx.compose.ui.unit.TextUnit statics: type index in bits 32-39, float value in the low 32 bits.
package unnamed;

public final class TextUnit {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final TextUnitType[] TYPES = {new TextUnitType("Unspecified"), new TextUnitType("sp"), new TextUnitType("em")};

    private TextUnit() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String describe(long packed) {
        TextUnitType type = TYPES[(int) (packed >>> 32 & 0xFF)];
        return type == TYPES[0] ? type.toString() : valueOf(packed) + "." + type;
    }
}
