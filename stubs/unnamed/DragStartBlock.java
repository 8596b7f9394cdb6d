// Stand-in for DraggableNode's launch { onDragStarted(startedPosition) } block, invoked as (scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DragStartBlock implements Function2 {
    private final DraggableNode node;
    private final long position;

    public DragStartBlock(DraggableNode node, long position, Object continuation) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.onStarted.invoke(scope, new Offset(position), continuation);
    }
}
