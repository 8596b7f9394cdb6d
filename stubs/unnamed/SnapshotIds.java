// Stand-in alias of the snapshot globals under CoroutineFactory's name; it holds the one snapshot id counter.
package unnamed;

public final class SnapshotIds {
    public static final Object lock = SnapshotGlobals.LOCK;
    public static long nextId = 1;

    private SnapshotIds() {
    }
}
