/*
 * Tests MixedListIterator's ListIterator behaviour over a plain ArrayList in the two modes chosen
 * by the third constructor argument: 1 for cursor mode and 0 for slot mode, as the test names call
 * them. Each test mixes next, previous, add, set and remove and checks the backing list after
 * every change, which also shows that edits go straight to that list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MixedListIteratorTest {
    private static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void cursorModeWalksBothWays() {
        List<Object> items = list("a", "b", "c");
        MixedListIterator it = new MixedListIterator(items, 0, 1);
        assertFalse(it.hasPrevious());
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertEquals(2, it.nextIndex());
        // previous after two nexts returns "b" again. previousIndex 0 places the cursor between
        // "a" and "b".
        assertEquals("b", it.previous());
        assertEquals(0, it.previousIndex());
        // add inserts at the cursor, so "x" lands at index 1 and the next call to next still
        // returns "b".
        it.add("x");
        assertEquals(Arrays.asList("a", "x", "b", "c"), items);
        assertEquals("b", it.next());
        // remove drops the element that next just returned.
        it.remove();
        assertEquals(Arrays.asList("a", "x", "c"), items);
        assertEquals("x", it.previous());
        // set replaces the element last returned by previous.
        it.set("y");
        assertEquals(Arrays.asList("a", "y", "c"), items);
        assertTrue(it.hasNext());
    }

    @Test
    public void slotModeWalksBothWays() {
        List<Object> items = list("a", "b", "c");
        MixedListIterator it = new MixedListIterator(items, 0, 0);
        assertFalse(it.hasPrevious());
        assertEquals(0, it.nextIndex());
        assertEquals("a", it.next());
        it.set("A");
        // add after set inserts "x" straight after the replaced "A".
        it.add("x");
        assertEquals(Arrays.asList("A", "x", "b", "c"), items);
        assertEquals("b", it.next());
        it.remove();
        assertEquals(Arrays.asList("A", "x", "c"), items);
        // After "b" is removed, previousIndex 1 points at "x".
        assertEquals(1, it.previousIndex());
        assertEquals("x", it.previous());
        assertEquals("A", it.previous());
        assertFalse(it.hasPrevious());
        assertEquals("A", it.next());
        assertEquals("x", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void setAndRemoveActOnTheElementReturnedLastInBothModes() {
        // The same steps must give the same list and indexes in both modes.
        for (int mode : new int[] {1, 0}) {
            List<Object> items = list("a", "b", "c");
            MixedListIterator it = new MixedListIterator(items, 0, mode);
            assertEquals("a", it.next());
            it.set("A");
            assertEquals("b", it.next());
            // Stepping back over "b" makes it the last returned element, so the set and remove
            // that follow act on it, not on "A".
            assertEquals("b", it.previous());
            it.set("B");
            assertEquals(Arrays.asList("A", "B", "c"), items);
            it.remove();
            assertEquals(Arrays.asList("A", "c"), items);
            // After the removal the cursor sits at index 1, just before "c".
            assertEquals(1, it.nextIndex());
            assertEquals("c", it.next());
        }
    }
}
