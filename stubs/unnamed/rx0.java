// Stand-in for a merged holder; here CompositionLocalProvider (f) and the snackbar dismiss action's icon (g, an icon node).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rx0 {
    public static final Function2 g = Widgets.DIALOG_ICON;

    private rx0() {
    }

    /** Composes the content with the values provided on top of the current locals. */
    public static void f(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
