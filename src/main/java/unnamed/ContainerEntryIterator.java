/*
 * Walks an IndexedMap by position and returns itself as the current Map.Entry. Its entry methods
 * are valid only between next() and remove(); outside that window they report an illegal state.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
    public boolean valid;
    public final IndexedMap container;
    public int end;
    public int index;

    public ContainerEntryIterator(IndexedMap container) {
        this.container = container;
        // index starts at -1 and end at the last position, so hasNext is false for an empty
        // container (end = -1).
        this.end = container.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (valid) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                if (ValueChecks.areEqual(entry.getKey(), container.keyAt(index))) {
                    if (ValueChecks.areEqual(entry.getValue(), container.valueAt(index))) {
                        return true;
                    }
                }
            }
            return false;
        }
        Errors.illegalState("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (valid) {
            return container.keyAt(index);
        }
        Errors.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (valid) {
            return container.valueAt(index);
        }
        Errors.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return index < end;
    }

    /**
     * Follows the Map.Entry rule: the key hash XOR the value hash, where a null key or value
     * counts as 0.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        if (valid) {
            Object key = container.keyAt(index);
            Object value = container.valueAt(index);
            if (key == null) {
                hashCode = 0;
            } else {
                hashCode = key.hashCode();
            }
            if (value == null) {
                hashCode2 = 0;
            } else {
                hashCode2 = value.hashCode();
            }
            return hashCode ^ hashCode2;
        }
        Errors.illegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            index++;
            valid = true;
            return this;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!valid) {
            throw new IllegalStateException();
        }
        IndexedMap map = container;
        // Removing shifts the later entries down, so index and end both step back one. For
        // example, with size 3, removing at index 0 leaves index -1 and end 1, and the next call
        // returns the entry that moved into slot 0.
        map.removeAt(index);
        index--;
        end--;
        // A second remove without calling next() in between throws IllegalStateException.
        valid = false;
    }

    @Override
    public final Object setValue(Object newValue) {
        if (valid) {
            return container.setValueAt(index, newValue);
        }
        Errors.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
