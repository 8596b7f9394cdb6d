// Stand-in for a merged holder: ComposedModifierKt.materializeModifier, foundation's clickable and the vibration
// settings' two icon contents (icon nodes named by their icon, nothing drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModifierHelpers {
    public static final Lambda2 LENGTH_ICON = icon("Timer"), AMPLITUDE_ICON = icon("Vibration");

    private ModifierHelpers() {
    }

    private static Lambda2 icon(String name) {
        return (composer, changed) -> {
            Widgets.icon(name, (Composer) composer);
            return Unit.INSTANCE;
        };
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
