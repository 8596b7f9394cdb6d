// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: reads subscribe the composing scope,
// a write of a different value (structural equality unless a policy says otherwise) schedules recomposition of its readers.
package unnamed;

import java.util.function.BiPredicate;
import kotlin.jvm.internal.Intrinsics;

public class MutableState implements ToggleState, q11, StateValue, ObservableState {
    private volatile Object value;
    private final BiPredicate<Object, Object> policy;

    public MutableState(Object value) {
        this(value, (BiPredicate<Object, Object>) Intrinsics::areEqual);
    }

    /** The policy tells when a written value counts as the same (CommonValues.NEVER_EQUAL: never). */
    @SuppressWarnings("unchecked")
    public MutableState(Object value, Object policy) {
        this.value = value;
        this.policy = (BiPredicate<Object, Object>) policy;
    }

    @Override
    public Object getValue() {
        SnapshotGlobals.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.test(this.value, value)) {
            this.value = value;
            SnapshotGlobals.recordWrite(this);
        }
    }
}
