// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode: a drop target with its bounds in the root.
package unnamed;

import android.graphics.RectF;

public class InteropNode extends ModifierNodeBase implements TreeNode {
    public final RectF boundsInRoot = new RectF();
}
