// Stand-in for androidx.collection.SimpleArrayMap: keys and values in parallel arrays, in insertion order.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class IndexedMap {
    public int size;
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];

    /**
     * A linear scan finds the key and new keys are appended, so indices follow insertion order,
     * whereas SimpleArrayMap keeps its entries sorted by key hash.
     */
    public Object put(Object key, Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return setValueAt(i, value);
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
        return null;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    /** Removes the entry at index; the later entries shift down by one. */
    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }
}
