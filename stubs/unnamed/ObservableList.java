// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: reads subscribe, changes schedule recomposition.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ObservableList extends AbstractList<Object> {
    /**
     * Unlike Compose, changes land in one shared list, not isolated per snapshot until applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        SnapshotGlobals.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        SnapshotGlobals.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        SnapshotGlobals.recordWrite(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        SnapshotGlobals.recordWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        SnapshotGlobals.recordWrite(this);
        return old;
    }
}
