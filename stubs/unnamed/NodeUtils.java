// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(InteropNode node) {
        if (node.layoutNode == null || node.layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.layoutNode.owner;
    }
}
