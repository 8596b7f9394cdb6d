// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.Arrays;
import java.util.stream.LongStream;

public final class InvalidIdSet {
    public static final InvalidIdSet EMPTY = new InvalidIdSet(new long[0]);
    private final long[] ids;

    private InvalidIdSet(long[] ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        // A linear scan of the array; SnapshotIdSet itself tests bit words and binary-searches a
        // sorted array.
        return LongStream.of(ids).anyMatch(i -> i == id);
    }

    public InvalidIdSet withId(long id) {
        if (get(id)) {
            return this;
        }
        long[] more = Arrays.copyOf(ids, ids.length + 1);
        more[ids.length] = id;
        return new InvalidIdSet(more);
    }

    public InvalidIdSet without(long id) {
        return get(id) ? new InvalidIdSet(LongStream.of(ids).filter(i -> i != id).toArray()) : this;
    }
}
