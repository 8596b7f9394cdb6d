// Stand-in for androidx.compose.foundation.gestures.DragGestureNode: a drag's start, deltas and stop become
// onDragStarted, drag and onDragStopped. Pointers are not tracked here: a drag is processed as it is given.
package unnamed;

import kotlin.Unit;

public abstract class DragNodeBase extends ModifierNodeBase {
    public Lambda0 canDrag;
    public boolean enabled;
    public InteractionSource interactionSource;
    public Orientation orientationLock;
    /** True while the node is attached to a layout node. */
    public boolean isAttached;
    private EffectHelpers.EffectScope scope;
    /** The drag events channel of the event loop (ExecuteWithRetryCoroutine), made by the first send. */
    public ValueChannel z;

    protected DragNodeBase(Lambda0 canDrag, boolean enabled, InteractionSource interactionSource, Orientation orientationLock) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    public abstract boolean startDragImmediately();

    public abstract void onDragStarted(long startPosition);

    public abstract void onDragStopped(Velocity velocity);

    /** Runs the deltas of forEachDelta through the node; the result or the suspend marker. */
    public abstract Object drag(DragScope forEachDelta, Continuation continuation);

    /** The node's coroutine scope on the main looper; it is cancelled when the node is detached. */
    public TaskScope coroutineScope() {
        if (scope == null) {
            scope = new EffectHelpers.EffectScope(null);
        }
        return scope;
    }

    public void onAttach() {
        isAttached = true;
    }

    /** A pointer event as a DragStarted, DragDelta, Velocity (stop) or DragCancelled (cancel), for the node's event loop. */
    public void send(Object event) {
        if (z == null) {
            z = new ValueChannel(Integer.MAX_VALUE);
            SharedUtils.launch(coroutineScope(), null, new ExecuteWithRetryCoroutine(this, null), 1);
        }
        z.trySend(event);
    }

    public void onDetach() {
        isAttached = false;
        z = null;
        if (scope != null) {
            scope.onForgotten();
            scope = null;
        }
    }

    public static Object R0(DragNodeBase node, DragStarted event, Continuation continuation) {
        return processDragStart(node, event, continuation);
    }

    public static Object S0(DragNodeBase node, Velocity event, Continuation continuation) {
        return processDragStop(node, event, continuation);
    }

    public static Object Q0(DragNodeBase node, Continuation continuation) {
        return processDragCancel(node, continuation);
    }

    public static Object processDragStart(DragNodeBase node, DragStarted event, Continuation continuation) {
        node.onDragStarted(event.position);
        return Unit.INSTANCE;
    }

    public static Object processDragStop(DragNodeBase node, Velocity event, Continuation continuation) {
        node.onDragStopped(event);
        return Unit.INSTANCE;
    }

    /** A cancelled drag stops with zero velocity. */
    public static Object processDragCancel(DragNodeBase node, Continuation continuation) {
        node.onDragStopped(new Velocity(0));
        return Unit.INSTANCE;
    }
}
