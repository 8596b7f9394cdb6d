// Stand-in for SuspendingPointerInputFilterKt.pointerInput: the handler kept in the node's modifier; LayoutNode.drag
// runs it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier m, Object key, PointerInputEventHandler handler) {
        return m.then(new StyleElement("pointerInput", handler));
    }
}
