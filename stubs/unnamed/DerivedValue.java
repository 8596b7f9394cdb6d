// Stand-in for androidx.compose.runtime.DerivedState: each read runs the calculation, so the reader
// subscribes to the states it reads and sees their current values.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements StateValue, ObservableState, cx1 {
    private final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
