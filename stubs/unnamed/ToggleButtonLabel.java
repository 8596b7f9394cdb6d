// Stand-in for material3 OutlinedTextField's decoration box, invoked as (innerTextField, composer, changed):
// the label content, then the inner text field. The outline and colours are not drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToggleButtonLabel implements Function3 {
    private final Function2 label;

    public ToggleButtonLabel(String value, boolean enabled, TextStyleSpec visualTransformation, PaddingSpec interactionSource,
            boolean isError, Function2 label, ToggleColors colors, AlignmentSpec extra) {
        this.label = label;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
