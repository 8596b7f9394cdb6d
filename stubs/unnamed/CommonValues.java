// Stand-in for a merged holder of Compose singletons: NeverEqualPolicy, as the equivalence a MutableState uses,
// and the Alignment.Companion values.
package unnamed;

import java.util.function.BiPredicate;

public final class CommonValues {
    public static final BiPredicate<Object, Object> NEVER_EQUAL = (first, second) -> false;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment() {
    };
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment() {
    };
    public static final AlignmentValue CENTER = new AlignmentValue() {
    };
    public static final AlignmentValue CENTER_END = new AlignmentValue() {
    };
    public static final AlignmentValue TOP_START = new AlignmentValue() {
    };

    private CommonValues() {
    }
}
