// Stand-in for androidx.compose.foundation.gestures.DraggableState with its DragScope: a drag runs its block
// with the state as receiver, and the block's dragBy calls report the deltas.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DragState {
    void dragBy(float pixels);

    /** Runs the suspend block as (receiver, continuation) with this state as receiver; its result or the suspend marker. */
    default Object drag(Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }
}
