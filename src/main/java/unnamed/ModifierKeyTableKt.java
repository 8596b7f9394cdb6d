/*
 * Builds static tables for modifier keys and provides a helper that unpacks four 16-bit edge
 * values. flagMap maps each single-bit flag from 1 to 128 to its key. orderedKeys lists those keys
 * in a different fixed order, with UNFLAGGED placed before FLAG_128.
 */
package unnamed;

public abstract class ModifierKeyTableKt {
  public static final IntKeyMap flagMap;
  public static final ModifierKey[] orderedKeys;

  static {
    IntKeyMap map = new IntKeyMap(8);
    ModifierKey.Companion.getClass();

    map.put(1, ModifierKeys.FLAG_1);
    map.put(2, ModifierKeys.FLAG_2);
    map.put(4, ModifierKeys.FLAG_4);
    map.put(8, ModifierKeys.FLAG_8);
    map.put(16, ModifierKeys.FLAG_16);
    map.put(32, ModifierKeys.FLAG_32);
    map.put(64, ModifierKeys.FLAG_64);
    map.put(128, ModifierKeys.FLAG_128);

    flagMap = map;
    // The order differs from bit order: FLAG_64 follows FLAG_4 and FLAG_8 follows FLAG_32, so
    // walking this array does not go by flag value.
    orderedKeys = new ModifierKey[] { ModifierKeys.FLAG_1, ModifierKeys.FLAG_2, ModifierKeys.FLAG_4, ModifierKeys.FLAG_64, ModifierKeys.FLAG_16, ModifierKeys.FLAG_32, ModifierKeys.FLAG_8, ModifierKeys.UNFLAGGED, ModifierKeys.FLAG_128 };
  }

  // The packed value holds four 16-bit edges; -1 means none are set.
  public static final void placeEdges(IntValueMap edges, EdgeKeys area, long other, int width, int height) {
    if (!PackedLongs.areEqual(other, -1L)) {
      // From the high bits down, the fields are left, top, right inset and bottom inset, each
      // masked to 0 through 65535.
      int width2 = (int)(other >>> 48 & 0xFFFF);
      int top = (int)(other >>> 32 & 0xFFFF);
      int height2 = (int)(other >>> 16 & 0xFFFF);
      int bottom = (int)(other & 0xFFFF);

      edges.put(area.leftKey(), width2);
      edges.put(area.topKey(), top);
      // Right and bottom are stored as insets from the far edges; for example, width 100 with a
      // right inset of 10 puts right at 90.
      edges.put(area.rightKey(), width - height2);
      edges.put(area.bottomKey(), height - (int)bottom);
    }
  }
}
