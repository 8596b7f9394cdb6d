/*
 * Modifier element that carries an onSelect callback into an OnSelectNode. create builds a new
 * node with the callback, and update writes the current callback into an existing node instead of
 * replacing the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OnSelectElement extends ModifierElement {
    public final Function1 onSelect;

    public OnSelectElement(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final ModifierNodeBase create() {
        OnSelectNode filterableNode = new OnSelectNode();
        filterableNode.onSelect = onSelect;
        return filterableNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSelectElement)) {
            return false;
        }
        // Callbacks are compared by reference, so a fresh but equivalent function object makes two
        // elements unequal.
        return onSelect == ((OnSelectElement) other).onSelect;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        ((OnSelectNode) node).onSelect = onSelect;
    }

    @Override
    public final int hashCode() {
        return onSelect.hashCode();
    }
}
