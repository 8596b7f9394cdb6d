// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt globals: the one lock, the open snapshot ids,
// read observation, the set of states written since the last pass and the apply observers told of it.
// A write posts one pass on the main looper: apply notifications, then recomposition.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static volatile InvalidIdSet openIds = InvalidIdSet.EMPTY;
    static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();
    private static final ArrayList<Function2> applyObservers = new ArrayList<>();
    private static final Runnable PASS = SnapshotGlobals::pass;
    private static Set<Object> modified = identitySet();
    private static Handler handler;

    private SnapshotGlobals() {
    }

    private static Set<Object> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** A new read snapshot with the next id, registered as open (CoroutineFactory variant 0 in SwitchFunction mode 2). */
    public static SnapshotHandle takeReadSnapshot(Function1 readObserver) {
        Callback1 factory = new CoroutineFactory(readObserver, 0)::invoke;
        return (SnapshotHandle) new SwitchFunction(factory, 2).call(openIds);
    }

    static void recordRead(Object state) {
        SnapshotHandle snapshot = CURRENT.get();
        if (snapshot != null && snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
    }

    static void recordWrite(Object state) {
        synchronized (LOCK) {
            modified.add(state);
        }
        schedule();
    }

    /** Posts the pass on the main looper unless one is already waiting. */
    static void schedule() {
        Looper main = Looper.getMainLooper();
        synchronized (LOCK) {
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main);
            }
            if (!handler.hasCallbacks(PASS)) {
                handler.post(PASS);
            }
        }
    }

    private static void pass() {
        sendApplyNotifications();
        InnerComposition.recomposeAll();
    }

    static Set<Object> modified() {
        return modified;
    }

    /** Tells each apply observer (changed states, snapshot) of the states written since the last call. */
    public static void sendApplyNotifications() {
        Set<Object> changed;
        ArrayList<Function2> observers;
        synchronized (LOCK) {
            changed = modified;
            if (changed.isEmpty()) {
                return;
            }
            modified = identitySet();
            observers = new ArrayList<>(applyObservers);
        }
        for (Function2 observer : observers) {
            observer.invoke(changed, null);
        }
    }

    /** Returns the disposer that unregisters the observer. */
    public static Function0 registerApplyObserver(Function2 observer) {
        synchronized (LOCK) {
            applyObservers.add(observer);
        }
        return () -> {
            synchronized (LOCK) {
                applyObservers.remove(observer);
            }
            return Unit.INSTANCE;
        };
    }
}
