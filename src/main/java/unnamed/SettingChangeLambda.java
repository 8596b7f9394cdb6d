package unnamed;

import kotlin.jvm.functions.Function1;

/** A slider's value callback: the rounded value becomes the state's length (case 0) or amplitude (case 1). */
public final class SettingChangeLambda implements Callback1 {
    private final Function1 onChange;
    private final SliderState state;
    private final int caseIndex;

    public SettingChangeLambda(Function1 onChange, SliderState state, int caseIndex) {
        this.onChange = onChange;
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object call(Object value) {
        return onChange.invoke(state.with(caseIndex, Math.round(((Number) value).floatValue())));
    }
}
