// Stand-in for androidx.compose.runtime.snapshots.Snapshot: its id, the ids it sees as invalid and its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotHandle {
    final long id;
    final InvalidIdSet invalid;
    final Function1 readObserver;

    SnapshotHandle(long id, InvalidIdSet invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    public long getId() {
        return id;
    }

    /** Runs the block with this snapshot current on this thread, so its state reads reach the read observer. */
    public void enter(Runnable block) {
        SnapshotHandle previous = SnapshotGlobals.CURRENT.get();
        SnapshotGlobals.CURRENT.set(this);
        try {
            block.run();
        } finally {
            SnapshotGlobals.CURRENT.set(previous);
        }
    }

    /** Closes the snapshot: its id leaves the open set. */
    public void dispose() {
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.openIds = SnapshotGlobals.openIds.without(id);
        }
    }
}
