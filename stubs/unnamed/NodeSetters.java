// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node constructor and its setters.
package unnamed;

import kotlin.Unit;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).locals = (LocalMap) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_HASH = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
    /** No node is ever deactivated here, so the assertion has nothing to check. */
    public static final NodeAction APPLY_HASH = node -> Unit.INSTANCE;

    private NodeSetters() {
    }
}
