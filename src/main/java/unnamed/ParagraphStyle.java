/*
 * Immutable set of paragraph-level text attributes: alignment, direction, line height, indent,
 * platform style, line-height style, line break, hyphens and motion. The constructor rejects a
 * negative specified line height. merge combines this style with another through
 * ParagraphStyleMerger, and equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

public final class ParagraphStyle implements StyleAnnotation {
    /**
     * textAlign, textDirection, lineBreak and hyphens are int codes, which toString renders
     * through TextAlignKind, TextDirectionKind, LineBreakKind and HyphensKind.
     */
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed TextUnit. TextUnit.UNSPECIFIED is accepted; any other value must be zero or more.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;


    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // All fields are assigned before the check. A negative value such as -2 reaches
        // ErrorReporter.illegalArgument with the message lineHeight can't be negative (-2.0).
        if (TextUnit.isEqual(lineHeight, TextUnit.UNSPECIFIED) || TextUnit.valueOf(lineHeight) >= 0.0f) {
            return;
        }
        ErrorReporter.illegalArgument("lineHeight can't be negative (" + TextUnit.valueOf(lineHeight) + ")");
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this unchanged. Otherwise every field of the argument is passed,
        // together with this, to ParagraphStyleMerger.merge.
        return paragraphStyle == null ? this : ParagraphStyleMerger.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // lineHeight is compared with TextUnit.isEqual rather than as a raw long, and the
        // object-valued fields are compared with Equality.areEqual.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnit.isEqual(this.lineHeight, paragraphStyle.lineHeight) && Equality.areEqual(this.textIndent, paragraphStyle.textIndent) && Equality.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Equality.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Equality.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. Null
        // object fields contribute 0, so styles that are equal give equal hashes.
        int directionHash = Helpers.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitType[] unitTypes = TextUnit.TYPES;
        int lineHeightHash = Helpers.hashLong(directionHash, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int indentHash = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int platformHash = (indentHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int hyphensHash = Helpers.hashInt(this.hyphens, Helpers.hashInt(this.lineBreak, (platformHash + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        TextMotion textMotion = this.textMotion;
        return hyphensHash + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParagraphStyle(textAlign=" + TextAlignKind.describe(this.textAlign) + ", textDirection=" + TextDirectionKind.describe(this.textDirection) + ", lineHeight=" + TextUnit.describe(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakKind.describe(this.lineBreak) + ", hyphens=" + HyphensKind.describe(this.hyphens) + ", textMotion=" + this.textMotion + ")";
    }
}
