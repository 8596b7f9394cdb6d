// Stand-in for foundation's BasicTextField (String overload): a text field node showing its value, with its
// decoration box inside; text typed into it (LayoutNode.type) goes to onValueChange.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleButtons {
    static final MeasureRule FIELD = Layouts.kind("TextField");
    /** The inner text field the decoration box places; the value itself is on the field node. */
    static final Lambda2 INNER_FIELD = (composer, changed) -> Unit.INSTANCE;

    /** Keeps a text field's value callback; typing is possible while the field is enabled and not read-only. */
    public record InputElement(boolean editable, Function1 onValueChange) implements Modifier {
    }

    private ToggleButtons() {
    }

    public static void toggleButton(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            InteractionSourceSpec textStyle, ShapeSpec keyboardOptions, ElevationSpec keyboardActions, int maxLines, int minLines,
            TextStyleSpec visualTransformation, Object onTextLayout, PaddingSpec interactionSource, SolidBrush cursorBrush,
            ComposableContent decorationBox, Composer composer, int changed) {
        Modifier field = modifier.then(new TextElement(value)).then(new InputElement(enabled && !readOnly, onValueChange));
        Layouts.layout(FIELD, field, composer, (c, ignored) -> decorationBox.invoke(INNER_FIELD, c, 0));
    }
}
