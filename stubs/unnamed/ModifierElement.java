// Stand-in for androidx.compose.ui.node.ModifierNodeElement: creates its node, or updates the node of an unequal element.
package unnamed;

public abstract class ModifierElement implements Modifier {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
