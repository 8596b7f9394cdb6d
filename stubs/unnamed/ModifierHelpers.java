// Stand-in for a merged holder: ComposedModifierKt.materializeModifier and foundation's clickable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** No composed modifiers exist here, so a modifier is its own materialized form. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Mask bit 1 defaults enabled to true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaultsMask) {
        return modifier.then(new ClickableElement((defaultsMask & 1) != 0 || enabled, onClick));
    }
}
