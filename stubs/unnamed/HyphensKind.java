// Stand-in for androidx.compose.ui.text.style.Hyphens' toString.
package unnamed;

public final class HyphensKind {
    private HyphensKind() {
    }

    public static String describe(int value) {
        return TextAlignKind.name("", value, Integer.MIN_VALUE, "None", "Auto");
    }
}
