// Stand-in for a merged holder of SnapshotStateKt (mutableStateOf, derivedStateOf, collectAsState);
// the same name is also the Lifecycle type, hence abstract.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SharedRuntime {
    public static MutableValueState mutableState(Object initial) {
        return Utils.mutableStateOf(initial);
    }

    public static DerivedValue derivedState(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
