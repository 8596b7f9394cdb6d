// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers chained, outer first.
package unnamed;

import java.util.List;

/**
 * Collects outer's elements before inner's into one list.
 */
public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> elements) {
        outer.collect(elements);
        inner.collect(elements);
    }
}
