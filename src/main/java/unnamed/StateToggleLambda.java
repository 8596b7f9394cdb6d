package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (cases 22, 23, 25, 26: label and icon clicks) or closes (24, 27: dismiss) a vibration value dialog. */
public final class StateToggleLambda implements Function0 {
    private final ToggleState state;
    private final int caseIndex;

    public StateToggleLambda(ToggleState state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        state.setValue(caseIndex != 24 && caseIndex != 27);
        return Unit.INSTANCE;
    }
}
