/*
 * Builds the vibration section's state and UI inside the composer. vibrationSection keeps a
 * remembered state from SliderState.read(prefs) plus its update callback and hands both to
 * VibrationSettingsContent. slider lays out one Slider node whose input element parses, clamps,
 * stores and reports typed values. valueDialog keeps its own text state and passes onConfirm only
 * a number within min..max.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The vibration settings' composables: the section over the stored settings, its sliders and its value dialog.
 * A slider node shows its value; a value set on it (LayoutNode.type) is kept in range, saved and reported.
 */
public final class SettingSliders {
    static final MeasureRule SLIDER = Layouts.kind("Slider");
    private static final ToggleColors FIELD_COLORS = new ToggleColors(0L, 0L);

    private SettingSliders() {
    }

    /** The vibration section (VibrationSettingsContent) over the settings stored in prefs. */
    public static void vibrationSection(SharedPreferences prefs, Composer composer) {
        // The held state is rebuilt when prefs is a different instance, so new preferences are
        // read again instead of showing the old values.
        boolean prefsChanged = composer.changedInstance(prefs);
        Object held = composer.rememberedValue();
        if (prefsChanged || held == ComposerSentinel.EMPTY) {
            MutableState state = Utils.mutableStateOf(SliderState.read(prefs));
            // State and setter are stored together in one remembered array so both come from the
            // same slot.
            held = new Object[] {state, (Function1) s -> {
                state.setValue(s);
                return Unit.INSTANCE;
            }};
            composer.updateRememberedValue(held);
        }
        Object[] stateAndUpdate = (Object[]) held;
        SliderState state = (SliderState) ((MutableState) stateAndUpdate[0]).getValue();
        new VibrationSettingsContent(state.length(), state.amplitude(), (Function1) stateAndUpdate[1], state, prefs).invoke(null, composer, 0);
    }

    /** Restarts through ContentLambda (ComposeHelpers.preferenceItem). */
    public static void slider(int value, FloatRange range, String key, SharedPreferences prefs, Object modifier, Function1 onValueChange,
            long color, Composer composer, int changed) {
        composer.startRestartGroup(-1_310_457_201);
        // Float.valueOf throws NumberFormatException for text that is not a number. With a range
        // of 0..255, "300" becomes 255f and 255 is stored; "12.6" stores 13 while onValueChange
        // receives 12.6f.
        Function1 setValue = text -> {
            float v = RangesKt.coerceIn(Float.valueOf((String) text), range.range);
            prefs.edit().putInt(key, Math.round(v)).apply();
            return onValueChange.invoke(v);
        };
        Modifier given = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Layouts.layout(SLIDER, given.then(new TextElement(String.valueOf(value))).then(new ToggleButtons.InputElement(true, setValue)), composer, null);
        // The restart block rebuilds this slider from the same arguments when the group must
        // recompose.
        composer.endRestartGroup().block = new ContentLambda(value, range, key, prefs, (Modifier) modifier, (Callback1) onValueChange, color, changed);
    }

    /** A dialog with a number field titled title; OK confirms a whole number in min..max, anything else is refused. */
    public static void valueDialog(String title, int value, Function0 onDismiss, Function1 onConfirm, int min, int max, Composer composer,
            int changed) {
        // Remembered once, so the field keeps what the user typed even if value changes later.
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY) {
            held = Utils.mutableStateOf(String.valueOf(value));
            composer.updateRememberedValue(held);
        }
        MutableState input = (MutableState) held;
        String text = (String) input.getValue();
        Integer number = StringsKt.toIntOrNull(text);
        // With min 1 and max 255, "0" and "abc" are refused and "255" is accepted.
        boolean valid = number != null && number >= min && number <= max;
        Function1 onInput = typed -> {
            input.setValue(typed);
            return Unit.INSTANCE;
        };
        Lambda2 label = (c, ch) -> text(title, EmptyModifier.INSTANCE, (Composer) c);
        Object field = EffectHelpers.composableLambda(-1_310_457_202, new ToggleButtonContent(EmptyModifier.INSTANCE, label, !valid,
                FIELD_COLORS, text, onInput, true, null, null, null, 1, 1, null, null, null), composer);
        // An OK tap on refused text does nothing; onConfirm is not called.
        Function0 confirm = () -> valid ? onConfirm.invoke(number) : Unit.INSTANCE;
        Widgets.alertDialog(onDismiss, button(-1_310_457_203, android.R.string.ok, confirm, composer), null,
                button(-1_310_457_204, android.R.string.cancel, onDismiss, composer), null, field, null, 0L, 0L, 0L, 0L, null, composer, 0);
    }

    private static ComposableContent button(int key, int labelId, Function0 onClick, Composer composer) {
        return EffectHelpers.composableLambda(key, (Lambda2) (c, ch) -> text(StringResources.getString(labelId, (Composer) c),
                ModifierHelpers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0), (Composer) c), composer);
    }

    /**
     * Returns Unit so the call can serve as the body of the label and button lambdas.
     */
    private static Object text(String text, Modifier modifier, Composer composer) {
        FilterContent.text(text, modifier, composer);
        return Unit.INSTANCE;
    }
}
