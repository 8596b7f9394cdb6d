// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending handler of a node's pointer
// input; its scope here is an unnamed.PointerGesture.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
