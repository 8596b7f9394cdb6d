/*
 * Drag node whose start and stop callbacks run in coroutines launched from the node's scope, and
 * whose drag work is passed on to its DragState.
 */
package unnamed;

public final class DraggableNode extends DragNodeBase {
    public DraggableNode(Lambda0 canDrag, boolean enabled, InteractionSource interactionSource, Orientation orientation) {
        super(canDrag, enabled, interactionSource, orientation);
    }

    public DragState state;
    public Orientation orientation;
    public boolean startImmediately;
    public Lambda3 onStarted;
    public Lambda3 onStopped;
    public boolean reversed;

    @Override
    public final boolean startDragImmediately() {
        return startImmediately;
    }

    @Override
    public final void onDragStopped(Velocity velocity) {
        Lambda3 callback = this.onStopped;
        // Launching is skipped while the node is detached or when the callback is still the no-op
        // default, so no coroutine starts for nothing.
        if (this.isAttached && !BaseUtils.areEqual(callback, DragDefaults.NO_OP_STOP)) {
            SharedUtils.launch(coroutineScope(), null, new SuspendLambdaImpl(this, velocity, null, 9), 1);
        }
    }

    @Override
    public final void onDragStarted(long position) {
        Lambda3 callback = this.onStarted;
        if (this.isAttached && !BaseUtils.areEqual(callback, DragDefaults.NO_OP_START)) {
            SharedUtils.launch(coroutineScope(), null, new DragStartBlock(this, position, null), 1);
        }
    }

    @Override
    public final Object drag(DragScope scope, Continuation completion) {
        Object result = this.state.drag(new SuspendLambdaImpl(scope, this, null, 8), completion);
        // A suspended result is passed up unchanged; any finished result is reported as Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
