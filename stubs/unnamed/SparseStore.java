// Stand-in for androidx.collection.SparseArrayCompat: sorted int keys; removed slots hold Dimension.DELETED until gc.
package unnamed;

import java.util.Arrays;

public class SparseStore {
    public boolean garbage;
    private int[] keys = new int[4];
    public Object[] values = new Object[4];
    private int count;

    public void put(int key, Object value) {
        // Deleted slots are collected on every put; SparseArrayCompat reuses a deleted slot and
        // collects only when the arrays are full.
        gc();
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }

    public int size() {
        gc();
        return count;
    }

    public Object valueAt(int index) {
        gc();
        return values[index];
    }

    private void gc() {
        if (!garbage) {
            return;
        }
        int live = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != Dimension.DELETED) {
                keys[live] = keys[i];
                values[live++] = values[i];
            }
        }
        Arrays.fill(values, live, count, null);
        count = live;
        garbage = false;
    }
}
