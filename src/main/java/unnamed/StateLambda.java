package unnamed;

import kotlin.Unit;

/** Over a state: variant 4 reads it (the query text), variant 1 sets it false (the dialog closes). */
public final class StateLambda implements Callback0 {
    private final MutableValue state;
    private final int variant;

    public StateLambda(MutableValue state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object call() {
        if (variant == 4) {
            return state.getValue();
        }
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
