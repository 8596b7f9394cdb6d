// Stand-in for androidx.compose.ui.node.TraversableNode (only the type so far).
package unnamed;

public interface TreeNode {
}
