// Stand-in alias of kotlin.collections.CollectionsKt (toList, toSet) under AppFilterKt's name; toSet is raw.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
