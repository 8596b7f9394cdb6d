// Stand-in for R8-merged one-argument lambdas (multi-case Function1), selected by variant.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l implements Function1 {
    private final int variant;
    private final Object a;
    private final Object b;

    public l(int variant, Object a, Object b) {
        this.variant = variant;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 8:
                // invokeOnCancellation of a bring-into-view request: it leaves the queue
                ((ContentInViewNode.Queue) a).a.remove(b);
                return Unit.INSTANCE;
            case 24: {
                // A multi-subscription snapshot flow's walk: the channels subscribed to a changed state are to hear of it
                SnapshotFlowManager manager = (SnapshotFlowManager) b;
                Object channels = ((java.util.Set) a).contains(value) ? manager.b.e(value) : null;
                if (channels != null) {
                    ((l11) channels).toList().forEach(manager.d::a);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // forEachDelta's callback: the delta along the node's orientation, reversed if set, is dragged by
                DraggableNode node = (DraggableNode) b;
                long delta = ((DragDelta) value).delta;
                float along = node.orientation == Orientation.Vertical ? l92.c(delta) : l92.b(delta);
                ((DragState) a).dragBy(node.reversed ? -along : along);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
