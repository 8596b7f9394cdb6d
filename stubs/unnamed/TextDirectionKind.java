// Stand-in for androidx.compose.ui.text.style.TextDirection's toString.
package unnamed;

public final class TextDirectionKind {
    private TextDirectionKind() {
    }

    public static String describe(int value) {
        return TextAlignKind.name("", value, Integer.MIN_VALUE, "Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl");
    }
}
