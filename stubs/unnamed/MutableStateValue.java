// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: a thread-safe value; collectors get each distinct current value.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class MutableStateValue implements ValueFlow {
    private Object value;
    private int version;
    private final ArrayList<ValueReceiver> waiters = new ArrayList<>();

    public MutableStateValue(Object initial) {
        value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object update) {
        update(false, null, update);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return update(true, expect, update);
    }

    private boolean update(boolean checkExpect, Object expect, Object update) {
        ArrayList<ValueReceiver> woken;
        synchronized (this) {
            if (checkExpect && !Intrinsics.areEqual(value, expect)) {
                return false;
            }
            if (Intrinsics.areEqual(value, update)) {
                return true;
            }
            value = update;
            version++;
            woken = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (ValueReceiver waiter : woken) {
            waiter.tryResume(Unit.INSTANCE);
        }
        return true;
    }

    /** Emits the current value and then each change; it never ends normally. */
    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        return new Collecting(collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    private final class Collecting extends SuspendFrame {
        private final ValueCollector collector;
        private int seen = -1;
        private Object last = this;

        Collecting(ValueCollector collector, Continuation completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            while (true) {
                Object current;
                ValueReceiver waiter = null;
                synchronized (MutableStateValue.this) {
                    current = value;
                    if (version == seen) {
                        waiter = new ValueReceiver(IntrinsicUtils.intercepted(this));
                        waiters.add(waiter);
                    }
                    seen = version;
                }
                Object outcome = null;
                if (waiter != null) {
                    waiter.initCancellability();
                    outcome = waiter.getResult();
                } else if (!Intrinsics.areEqual(current, last)) {
                    last = current;
                    // Unlike kotlinx's StateFlow, the collector's job is not checked for
                    // cancellation before each emit.
                    outcome = collector.emit(current, this);
                }
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        }
    }
}
