// Stand-in for androidx.compose.ui.text.style.TextAlign's toString; also the shared kind-name lookup.
package unnamed;

public final class TextAlignKind {
    private TextAlignKind() {
    }

    public static String describe(int value) {
        return name("", value, Integer.MIN_VALUE, "Left", "Right", "Center", "Justify", "Start", "End");
    }

    /** Names value (1-based) from names, the unspecified value as "Unspecified", any other as "Invalid". */
    static String name(String prefix, int value, int unspecified, String... names) {
        if (value == unspecified) {
            return prefix + "Unspecified";
        }
        return value >= 1 && value <= names.length ? prefix + names[value - 1] : "Invalid";
    }
}
