// Stand-in for a merged holder; here collectAsState (v), snapshotFlow (a0) and until (c0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Forwards collectAsState and until to runtime helpers, and builds a snapshot-driven flow that
 * disposes its registered apply observer once collection ends: on an immediate result, on a throw,
 * or when the suspended collection later resumes its caller.
 */
public final class x10 {
    private x10() {
    }

    public static MutableState v(Object stateFlow, Composer composer) {
        return SharedRuntime.collectState(stateFlow, composer);
    }

    public static IntRange c0(int from, int until) {
        return RangesKt.until(from, until);
    }

    /**
     * Emits the block's value, then reruns the block after each apply pass that changed a state it read (the
     * manager's apply observer, IndexedLambda kind 21) and emits the value unless it is equal to the last one.
     */
    public static ValueFlow a0(Function0 block) {
        return (collector, continuation) -> {
            ValueChannel rerun = new ValueChannel(Integer.MAX_VALUE);
            ys1 manager = new ys1(rerun);
            Function0 dispose = SnapshotGlobals.registerApplyObserver(new IndexedLambda(21, manager));
            rerun.trySend(Unit.INSTANCE);
            Ref.ObjectRef<Object> last = new Ref.ObjectRef<>();
            last.element = rerun;
            ValueCollector run = (signal, next) -> {
                Ref.ObjectRef<Object> value = new Ref.ObjectRef<>();
                SnapshotHandle snapshot = SnapshotGlobals.takeReadSnapshot(state -> {
                    manager.read(state);
                    return Unit.INSTANCE;
                });
                try {
                    snapshot.enter(() -> value.element = block.invoke());
                } finally {
                    snapshot.dispose();
                }
                if (Intrinsics.areEqual(value.element, last.element)) {
                    return Unit.INSTANCE;
                }
                last.element = value.element;
                return collector.emit(value.element, next);
            };
            Continuation done = new Continuation() {
                @Override
                public TaskContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    dispose.invoke();
                    continuation.resumeWith(result);
                }
            };
            try {
                Object result = nr1.x(run, rerun, true, done);
                if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                    dispose.invoke();
                }
                return result;
            } catch (Throwable e) {
                dispose.invoke();
                throw e;
            }
        };
    }
}
