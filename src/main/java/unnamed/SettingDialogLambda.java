/*
 * Confirm callback of one vibration value dialog; caseIndex picks the key in SliderState.KEYS and
 * the field that SliderState.with replaces.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A value dialog's confirm: saves the value under its key, updates the state and closes the dialog. */
public final class SettingDialogLambda implements Function1 {
    private final Function1 onChange;
    private final SliderState state;
    private final SharedPreferences prefs;
    private final ToggleState dialogVisible;
    private final int caseIndex;

    public SettingDialogLambda(Function1 onChange, SliderState state, SharedPreferences prefs, ToggleState dialogVisible, int caseIndex) {
        this.onChange = onChange;
        this.state = state;
        this.prefs = prefs;
        this.dialogVisible = dialogVisible;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be an Integer; another type makes the cast throw.
        int v = (Integer) value;
        // For caseIndex 1 a confirmed 200 is written as vibrationAmplitude=200, then the section
        // gets SliderState(length, 200).
        prefs.edit().putInt(SliderState.KEYS[caseIndex], v).apply();
        onChange.invoke(state.with(caseIndex, v));
        dialogVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
