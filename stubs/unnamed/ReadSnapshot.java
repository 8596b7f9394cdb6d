// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot, made by CoroutineFactory variant 0.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadSnapshot extends SnapshotHandle {
    public ReadSnapshot(long id, InvalidIdSet invalid, Function1 readObserver) {
        super(id, invalid, readObserver);
    }
}
