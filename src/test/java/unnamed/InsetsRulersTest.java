/*
 * Tests placeEdges, which turns a long holding four packed 16-bit insets into edge positions
 * within the given width and height, and stores them in an IntValueMap under the key's four edge
 * keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InsetsRulersTest {
    @Test
    public void placeEdgesWritesTheFourEdges() {
        IntValueMap edges = new IntValueMap();
        ModifierKey bars = (ModifierKey) ModifierKeyTableKt.flagMap.get(1);
        // Packed left 10, top 20, right 30, bottom 40 in a 100 by 200 area. The right edge is 100
        // - 30 = 70 and the bottom edge is 200 - 40 = 160.
        ModifierKeyTableKt.placeEdges(edges, bars, 10L << 48 | 20L << 32 | 30L << 16 | 40L, 100, 200);
        assertEquals(10, (int) edges.get(bars.leftKey()));
        assertEquals(20, (int) edges.get(bars.topKey()));
        assertEquals(70, (int) edges.get(bars.rightKey()));
        assertEquals(160, (int) edges.get(bars.bottomKey()));
    }

    @Test
    public void placeEdgesWritesNothingForNone() {
        IntValueMap edges = new IntValueMap();
        // Passing -1L, with every bit set, writes no entries.
        ModifierKeyTableKt.placeEdges(edges, ModifierKeys.FLAG_2, -1L, 100, 200);
        assertTrue(edges.isEmpty());
    }
}
