/*
 * Composable body, called with a Composer and change flags, that lays out one toggle button from
 * the values captured at construction. It builds the modifier chain: the caller's modifier,
 * optional label semantics with a top inset, a checkbox role when enabled, and a fixed size. It
 * then creates a solid fill from the enabled or disabled colour and a remembered ToggleButtonLabel
 * lambda, and passes all of them to ToggleButtons.toggleButton. When the composer reports nothing
 * to run, it skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final boolean enabled;
    public final ToggleColors colors;
    public final String text;
    public final boolean checked;
    public final Function1 onClick;
    public final InteractionSourceSpec interactionSource;
    public final ShapeSpec shape;
    public final ElevationSpec elevation;
    public final int width;
    public final int height;
    public final TextStyleSpec textStyle;
    public final PaddingSpec padding;
    public final AlignmentSpec contentAlignment;

    public ToggleButtonContent(Modifier modifier, Function2 content, boolean enabled, ToggleColors colors, String text, Function1 onClick, boolean checked, InteractionSourceSpec interactionSource, ShapeSpec shape, ElevationSpec elevation, int width, int height, TextStyleSpec textStyle, PaddingSpec padding, AlignmentSpec contentAlignment) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.elevation = elevation;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.padding = padding;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Runs the body unless the low two bits of changedFlags equal 2; bit 0 is passed as the
        // first argument.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Function2 content = this.content;
            Modifier labelModifier = EmptyModifier.INSTANCE;
            // Each branch opens and closes its own replace group with a distinct key. Switching
            // content between null and non-null therefore swaps that group instead of shifting
            // later slots.
            if (content != null) {
                composer.startReplaceGroup(-903490605);
                Object remembered = composer.rememberedValue();
                // The SemanticsLambda is created only while the slot is still empty and is reused
                // on later compositions.
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = new SemanticsLambda(16);
                    composer.updateRememberedValue(remembered);
                }
                // Passes true to Semantics.semantics and adds top padding equal to
                // Insets.topInset; the other three sides stay 0.
                labelModifier = PaddingKt.paddingDefault(Semantics.semantics(labelModifier, true, (Function1) remembered), 0.0f, Insets.topInset(composer), 0.0f, 0.0f, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endGroup(false);
            }
            Modifier combined = this.modifier.then(labelModifier);
            String role = StringResources.getString(R.string.role_checkbox, composer);
            boolean enabled = this.enabled;
            // The checkbox role string is attached only when enabled, so a disabled button carries
            // no role. The result is then sized to 280 by 56.
            Modifier sized = SizeModifiers.size(enabled ? Semantics.semantics(combined, false, new RoleSemanticsLambda(role, 2)) : combined, 280.0f, 56.0f);
            ToggleColors colors = this.colors;
            // An enabled button takes colors.enabledColor for its fill brush, and a disabled one
            // takes colors.disabledColor.
            long color = enabled ? colors.enabledColor : colors.disabledColor;
            SolidBrush fill = new SolidBrush(color);
            // The label lambda captures the text, checked state, style, padding, enabled flag,
            // content, colours and alignment, and is remembered under a fixed key.
            ComposableContent label = ComposableLambdas.rememberLambda(-1189274459, new ToggleButtonLabel(this.text, this.checked, this.textStyle, this.padding, this.enabled, this.content, colors, this.contentAlignment), composer);
            ToggleButtons.toggleButton(this.text, this.onClick, sized, this.checked, false, this.interactionSource, this.shape, this.elevation, this.width, this.height, this.textStyle, null, this.padding, fill, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
