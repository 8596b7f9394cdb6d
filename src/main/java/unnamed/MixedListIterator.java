/*
 * ListIterator over a backing List with two index conventions chosen by mode. In mode 0, index is
 * the position of the element last passed, one before the cursor; in mode 1, it is the cursor
 * itself. Every method switches on mode and maps onto plain List calls, so changes go straight to
 * the list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class MixedListIterator implements ListIterator, MappedMarker {
    /**
     * Both conventions start with the cursor before element i: mode 1 stores i, other modes store
     * i-1, so for i = 0 mode 0 starts at -1.
     */
    public MixedListIterator(List list, final int i, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.index = i;
                break;
            default:
                this.list = list;
                this.index = i-1;
                break;
        }
    }

    @Override
    public final void add(Object o) {
        switch (mode) {
            case 0:

                // Inserts just after the element last passed and makes the new one last passed, so
                // the following next() returns the element that came after the insert point.
                list.add(++index, o);
                return;

            default:
                list.add(index, o);
                index++;
                return;

        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return index < list.size()-1;

            default:
                return index < list.size();

        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (mode) {
            case 0:
                return index >= 0;

            default:
                return index > 0;

        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:

                // Example in mode 0 on [a, b, c] from -1: next() sets index and last to 0 and
                // returns a. In mode 1 from 0, it returns a with last 0 and index 1.
                return list.get(last = ++index);

            default:

                return list.get(last = index++);

        }
    }

    @Override
    public final int nextIndex() {
        switch (mode) {
            case 0:

                return index+1;

            default:

                return index;

        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0:

                // Returns the element at index and then steps back, so in mode 0 a previous()
                // right after next() returns the same element.
                return list.get(last = index--);

            default:

                return list.get(last = --index);

        }
    }

    @Override
    public final int previousIndex() {
        switch (mode) {
            case 0:

                return index;

            default:

                return index-1;

        }
    }

    /**
     * Both modes remove the element that next() or previous() returned last; the cursor then stands
     * where that element stood.
     */
    @Override
    public final void remove() {
        switch (mode) {
            case 0:

                list.remove(last);
                index = last - 1;
                return;

            default:

                list.remove(last);
                index = last;
                return;


        }
    }

    @Override
    public final void set(Object o) {
        switch (mode) {
            case 0:

                list.set(last, o);
                return;

            default:

                list.set(last, o);
                return;

        }
    }

    public final List list;
    public int index;
    /** The index of the element that next() or previous() returned last; set and remove act on it. */
    public int last;
    public final int mode;
}
