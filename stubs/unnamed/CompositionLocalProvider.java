// Stand-in for androidx.compose.runtime.CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    /** Composes the content with the values provided on top of the current locals. */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
