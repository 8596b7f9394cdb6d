/*
 * Draws the index letter centred in a box clipped to a 64 dp circle. The current value of the
 * scale state is attached as a "scale" style element after the clip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The letter mark: the letter in a 64 dp circle at its scale. */
public record LetterBubble(int variant, Character letter, FloatValue scale) implements Function3 {
    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        Modifier circle = Widgets.clip(Sizing.size(EmptyModifier.INSTANCE, 64f), ShapeFactory.CIRCLE)
                .then(new StyleElement("scale", scale.floatValue()));
        Layouts.layout(BoxLayouts.measurePolicy(SharedStatics.CENTER, false), circle, (Composer) composer, (c, ignored) -> {
            FilterContent.text(String.valueOf(letter), EmptyModifier.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
