// Stand-in for androidx.navigation.NavGraph: child destinations by id, iterated (and removed) by SnapshotIterator.
package unnamed;

import java.util.Iterator;

public class EntryCollection implements Iterable {
    public final SparseStore entries = new SparseStore();

    public void add(int id, TrackedEntry entry) {
        entry.parent = this;
        entries.put(id, entry);
    }

    @Override
    public Iterator iterator() {
        return new SnapshotIterator(this);
    }
}
