// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: reads subscribe the composing scope,
// a write of a different value (structural equality) schedules recomposition of its readers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MutableState implements ToggleState, MutableValueState, q11, StateValue, ObservableState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        SnapshotGlobals.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            SnapshotGlobals.recordWrite(this);
        }
    }
}
