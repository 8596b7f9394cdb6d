// Stand-in for androidx.collection.MutableIntObjectMap (boxed keys).
package unnamed;

import java.util.HashMap;

public class IntKeyMap extends HashMap<Integer, Object> {
    public IntKeyMap(int capacity) {
        super(capacity);
    }
}
