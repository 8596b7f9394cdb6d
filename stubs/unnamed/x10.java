// Stand-in for a merged holder; here collectAsState (v), snapshotFlow (a0) and until (c0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class x10 {
    private x10() {
    }

    public static MutableState v(Object stateFlow, Composer composer) {
        return SharedRuntime.collectState(stateFlow, composer);
    }

    public static IntRange c0(int from, int until) {
        return RangesKt.until(from, until);
    }

    /** Emits the block's value, then again after each apply pass that changed it. */
    public static ValueFlow a0(Function0 block) {
        return (collector, continuation) -> {
            ValueChannel values = new ValueChannel(Integer.MAX_VALUE);
            values.trySend(block.invoke());
            Ref.ObjectRef<Function0> dispose = new Ref.ObjectRef<>();
            dispose.element = SnapshotGlobals.registerApplyObserver((changed, snapshot) ->
                    values.trySend(block.invoke()) ? Unit.INSTANCE : dispose.element.invoke());
            Ref.ObjectRef<Object> last = new Ref.ObjectRef<>();
            last.element = values;
            ValueCollector distinct = (value, next) -> {
                if (Intrinsics.areEqual(value, last.element)) {
                    return Unit.INSTANCE;
                }
                last.element = value;
                return collector.emit(value, next);
            };
            return nr1.x(distinct, values, true, continuation);
        };
    }
}
