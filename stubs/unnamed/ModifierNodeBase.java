// Stand-in for androidx.compose.ui.Modifier.Node: a node of a layout node's modifier chain.
package unnamed;

public abstract class ModifierNodeBase {
    /** The layout node this node is attached to, null while detached. */
    public LayoutNode layoutNode;
}
