// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: a block that sets semantics properties.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements Modifier {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
