// Stand-in for androidx.compose.ui.text.ParagraphStyleKt.fastMerge.
package unnamed;

public final class ParagraphStyleMerger {
    private static final int UNSPECIFIED = Integer.MIN_VALUE;
    private static final int LINE_BREAK_UNSPECIFIED = 0;

    private ParagraphStyleMerger() {
    }

    /** Each specified argument replaces base's field, an unspecified one keeps it; base itself if nothing changes. */
    public static ParagraphStyle merge(ParagraphStyle base, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        ParagraphStyle merged = new ParagraphStyle(textAlign != UNSPECIFIED ? textAlign : base.textAlign,
                textDirection != UNSPECIFIED ? textDirection : base.textDirection,
                TextUnit.isEqual(lineHeight, TextUnit.UNSPECIFIED) ? base.lineHeight : lineHeight,
                textIndent != null ? textIndent : base.textIndent,
                platformStyle != null ? platformStyle : base.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle,
                lineBreak != LINE_BREAK_UNSPECIFIED ? lineBreak : base.lineBreak,
                hyphens != UNSPECIFIED ? hyphens : base.hyphens,
                textMotion != null ? textMotion : base.textMotion);
        return merged.equals(base) ? base : merged;
    }
}
