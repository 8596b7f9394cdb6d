// Stand-in for a merged holder: material3's IconButton (parameters reordered) and rememberComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    static final MeasureRule ICON_BUTTON = Layouts.kind("IconButton");

    private ComposableLambdas() {
    }

    /** A clickable node that runs onClick, holding the icon content. */
    public static void iconButton(int changed, Function0 onClick, Object iconContent, Composer composer, Object modifier,
            Object colors, Object interactionSource, boolean flag) {
        Layouts.layout(ICON_BUTTON, ModifierHelpers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0), composer, (Function2) iconContent);
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return EffectHelpers.composableLambda(key, block, composer);
    }
}
