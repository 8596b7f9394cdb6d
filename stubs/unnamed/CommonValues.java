// Stand-in for a merged holder of Compose singletons; here NeverEqualPolicy, as the equivalence a MutableState uses.
package unnamed;

import java.util.function.BiPredicate;

public final class CommonValues {
    public static final BiPredicate<Object, Object> NEVER_EQUAL = (first, second) -> false;

    private CommonValues() {
    }
}
