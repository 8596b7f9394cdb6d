// Stand-in for androidx.compose.ui.text.style.LineBreak's toString: strategy, strictness and word break in bytes 0-2.
package unnamed;

public final class LineBreakKind {
    private LineBreakKind() {
    }

    public static String describe(int value) {
        return "LineBreak(strategy=" + TextAlignKind.name("Strategy.", value & 0xFF, 0, "Simple", "HighQuality", "Balanced")
                + ", strictness=" + TextAlignKind.name("Strictness.", value >> 8 & 0xFF, 0, "None", "Loose", "Normal", "Strict")
                + ", wordBreak=" + TextAlignKind.name("WordBreak.", value >> 16 & 0xFF, 0, "None", "Phrase") + ")";
    }
}
