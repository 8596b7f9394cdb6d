/*
 * Checks two iterators. ContainerEntryIterator walks an IndexedMap: setValue writes through to the
 * map, and remove shifts later pairs down. The iterator of an EntryCollection visits entries in
 * key order and clears a removed entry's parent. Both refuse a second remove, and the collection's
 * iterator also refuses remove before next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class CollectionIteratorsTest {
    @Test
    public void arrayMapEntriesSetValueAndRemove() {
        IndexedMap map = new IndexedMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        ContainerEntryIterator it = new ContainerEntryIterator(map);
        Map.Entry a = (Map.Entry) it.next();
        // setValue returns the old value 1 and stores 10 in place.
        assertEquals(1, a.setValue(10));
        assertEquals("b", ((Map.Entry) it.next()).getKey());
        // Removing b shifts c from index 2 to 1, and the iterator still moves on to c.
        it.remove();
        assertEquals("c=3", it.next().toString());
        assertFalse(it.hasNext());
        assertEquals(2, map.size);
        assertEquals(Arrays.asList("a", 10, "c", 3), Arrays.asList(map.keyAt(0), map.valueAt(0), map.keyAt(1), map.valueAt(1)));
    }

    @Test
    public void arrayMapEntryIsUnreadableAfterRemove() {
        IndexedMap map = new IndexedMap();
        map.put("a", 1);
        ContainerEntryIterator it = new ContainerEntryIterator(map);
        it.next();
        it.remove();
        // After remove the current entry can no longer be read, and a second remove also throws.
        assertThrows(IllegalStateException.class, it::getKey);
        assertThrows(IllegalStateException.class, it::remove);
    }

    @Test
    public void graphDestinationsIterateAndRemove() {
        EntryCollection graph = new EntryCollection();
        TrackedEntry first = new TrackedEntry();
        TrackedEntry second = new TrackedEntry();
        TrackedEntry third = new TrackedEntry();
        // Added with keys 30, 10, 20, yet iteration returns first, second, third, sorted by key.
        graph.add(30, third);
        graph.add(10, first);
        graph.add(20, second);
        List<Object> seen = new ArrayList<>();
        for (Iterator it = graph.iterator(); it.hasNext(); ) {
            Object destination = it.next();
            seen.add(destination);
            if (destination == second) {
                it.remove();
            }
        }
        assertEquals(Arrays.asList(first, second, third), seen);
        // The removed entry's parent is cleared, while third keeps the collection as parent and
        // moves to index 1.
        assertNull(second.parent);
        assertSame(graph, third.parent);
        assertEquals(2, graph.entries.size());
        assertSame(third, graph.entries.valueAt(1));
    }

    @Test
    public void graphRemoveNeedsNext() {
        EntryCollection graph = new EntryCollection();
        graph.add(1, new TrackedEntry());
        Iterator it = graph.iterator();
        assertThrows(IllegalStateException.class, it::remove);
        it.next();
        it.remove();
        assertThrows(IllegalStateException.class, it::remove);
    }
}
