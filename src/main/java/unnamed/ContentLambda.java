/*
 * A restart callback that calls ComposeHelpers.preferenceItem again with the arguments captured
 * when it was built, and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ContentLambda implements Callback2 {
    public final int index;
    public final FloatRange option;
    public final String key;
    public final SharedPreferences preferences;
    public final Modifier modifier;
    public final Callback1 onChange;
    public final long color;
    public final int changed;

    public ContentLambda(int index, FloatRange option, String key, SharedPreferences preferences, Modifier modifier,
            Callback1 onChange, long color, int changed) {
        this.index = index;
        this.option = option;
        this.key = key;
        this.preferences = preferences;
        this.modifier = modifier;
        this.onChange = onChange;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object call(Object composer, Object changedArg) {
        UiComposer uiComposer = (UiComposer) composer;
        // Sets bit 1 on the stored flags, the same bit each shouldExecute call in this document
        // receives as its first argument, before passing them through updateChangedFlags.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        ComposeHelpers.preferenceItem(this.index, this.option, this.key, this.preferences, this.modifier, this.onChange,
                this.color, uiComposer, flags);
        return UnitValue.INSTANCE;
    }
}
