// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements.
package unnamed;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements to the list, outermost first. */
    default void collect(List<Modifier> elements) {
        elements.add(this);
    }
}
