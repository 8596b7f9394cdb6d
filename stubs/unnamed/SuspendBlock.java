// Stand-in for DraggableNode's merged suspend lambdas, invoked as (receiver, continuation): id 8 hands each delta
// of forEachDelta to the drag state's dragBy, id 9 calls onDragStopped; both along the orientation, reversed if set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2 {
    private final Object first;
    private final Object second;
    private final int id;

    public SuspendBlock(Object first, Object second, Object continuation, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (id == 8) {
            DraggableNode node = (DraggableNode) second;
            Function1<Object, Object> onDelta = delta -> {
                ((DragState) receiver).dragBy(along(node, ((DragDelta) delta).delta));
                return Unit.INSTANCE;
            };
            return ((DragScope) first).invoke(onDelta, continuation);
        }
        DraggableNode node = (DraggableNode) first;
        return node.onStopped.invoke(receiver, along(node, ((Velocity) second).velocity), continuation);
    }

    private static float along(DraggableNode node, long packed) {
        float value = Float.intBitsToFloat((int) (node.orientation == Orientation.Vertical ? packed : packed >>> 32));
        return node.reversed ? -value : value;
    }
}
