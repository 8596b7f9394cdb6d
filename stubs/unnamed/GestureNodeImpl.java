// Stand-in for the foundation GestureNode: a traversable node carrying its gesture handler.
package unnamed;

public class GestureNodeImpl implements TreeNode {
    public Object handler;
}
