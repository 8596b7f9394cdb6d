package unnamed;

import kotlin.Unit;

/** Over a state: variant 4 reads it (the query text), variant 1 sets it false (the dialog closes). */
public record StateLambda(MutableValue state, int variant) implements Callback0 {
    @Override
    public Object call() {
        if (variant == 4) {
            return state.getValue();
        }
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
