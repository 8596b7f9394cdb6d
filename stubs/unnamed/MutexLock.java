// Stand-in for kotlinx.coroutines.sync.Mutex: a non-reentrant lock whose waiters suspend and get the lock in turn.
package unnamed;

import java.util.LinkedList;
import kotlin.Unit;

public class MutexLock {
    private boolean locked;
    private final LinkedList<ValueReceiver> waiters = new LinkedList<>();

    public Object lock(Continuation continuation) {
        ValueReceiver waiter;
        synchronized (this) {
            if (!locked) {
                locked = true;
                return Unit.INSTANCE;
            }
            waiter = new ValueReceiver(IntrinsicUtils.intercepted(continuation));
            waiters.add(waiter);
        }
        waiter.invokeOnCancellation(cause -> {
            synchronized (this) {
                waiters.remove(waiter);
            }
            return Unit.INSTANCE;
        });
        waiter.initCancellability();
        return waiter.getResult();
    }

    /** Hands the lock to the next live waiter, or frees it. */
    public void unlock() {
        while (true) {
            ValueReceiver next;
            synchronized (this) {
                next = waiters.poll();
                if (next == null) {
                    locked = false;
                    return;
                }
            }
            if (next.tryResume(Unit.INSTANCE)) {
                return;
            }
        }
    }
}
