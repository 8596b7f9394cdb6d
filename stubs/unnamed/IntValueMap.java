// Stand-in for androidx.collection.MutableObjectIntMap (boxed values): ruler -> position.
package unnamed;

import java.util.HashMap;

public class IntValueMap extends HashMap<Object, Integer> {
}
