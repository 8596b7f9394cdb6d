/*
 * Holds five integer span constants and two static helpers. One joins strings with a plus sign,
 * and the other picks a layout helper for a style source and lays out text with it.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class TextSpanConstants {
    public static final int SPAN_A = 9;
    public static final int SPAN_B = 6;
    public static final int SPAN_C = 10;
    public static final int SPAN_D = 5;
    public static final int SPAN_E = 15;

    /**
     * Adds the separator only when the builder already has content, so appending A and then B
     * gives A+B with no leading plus.
     */
    public static final void appendWithPlus(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    public static final LaidOutText resolveTypeface(KClass text, TextStyleSource styleSource, FontResolver fontResolver, TextEnvironment environment, Composer composer) {
        CompositeHelper helper;
        // An explicit fontResolver takes priority, even when the source is a FontStyleSource. Only
        // without it is the source's own fontData used, and any other source falls back to
        // LayoutHelpers.createDefault.
        if (fontResolver != null) {
            StyleSpec style = styleSource.style();
            helper = new CompositeHelper(style, fontResolver, environment);
        } else if (styleSource instanceof FontStyleSource) {
            StyleSpec style = styleSource.style();
            FontData fontData = ((FontStyleSource) styleSource).fontData();
            helper = new CompositeHelper(style, fontData, environment);
        } else {
            helper = LayoutHelpers.createDefault(styleSource, null, 6);
        }
        return helper.layout(text);
    }
}
