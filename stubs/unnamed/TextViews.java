// Stand-in for material3's Text (String overload): a layout node showing the text (nothing is measured or drawn).
package unnamed;

public final class TextViews {
    /** The measure policy of text nodes; the outline names it Text. */
    public static final Object MEASURE_POLICY = new TextMeasurePolicy();

    private static final class TextMeasurePolicy {
    }

    private TextViews() {
    }

    /** Mask bit 2 defaults the modifier; style and colours are not drawn. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Modifier given = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        Layouts.layout(MEASURE_POLICY, given.then(new TextElement(text)), composer, null);
    }
}
