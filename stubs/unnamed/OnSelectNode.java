// Stand-in for the Modifier.Node that holds one callback (onSelect) for its element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnSelectNode extends ModifierNodeBase {
    public Function1 onSelect;
}
