// Stand-in for material3's AlertDialogContent: a dialog node holding the icon, the title and the buttons row.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BarLayout {
    static final MeasureRule DIALOG = Layouts.kind("AlertDialog");

    private BarLayout() {
    }

    /**
     * Ignores shape and colours, which material3 uses to paint the dialog and its slots.
     */
    public static void layout(Object buttons, Object modifier, Lambda2 icon, Lambda2 title, ShapeSource shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Composer composer, int changed) {
        Layouts.layout(DIALOG, modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier, composer, (c, ignored) -> {
            if (icon != null) {
                icon.invoke(c, 0);
            }
            if (title != null) {
                title.invoke(c, 0);
            }
            return ((Function2) buttons).invoke(c, 0);
        });
    }
}
