// Stand-in for DragGestureNode.drag's forEachDelta (DraggableNode names its type DragScope): a suspend function
// invoked as (callback, continuation) that hands each DragDelta of the running drag to the callback.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DragScope extends Function2 {
}
