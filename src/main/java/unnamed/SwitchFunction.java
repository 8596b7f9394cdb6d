/*
 * One callback type whose behaviour is chosen by mode. Modes 0, 1 and 2 each cast the argument in
 * their own way and work on the delegate's result, while any other mode passes the argument as a
 * Long and returns the delegate's result unchanged.
 */
package unnamed;

public final class SwitchFunction implements Callback1 {
    public final int mode;
    public final Callback1 delegate;

    public SwitchFunction(Callback1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object call(Object q) {
        switch (this.mode) {
            case 0: {
                TreeNode node = (TreeNode) q;
                Boolean result;
                // Only a GestureNodeImpl is accepted; the delegate receives its handler and must
                // return a Boolean. Any other node reports an illegal state.
                if (node instanceof GestureNodeImpl) {
                    result = (Boolean) delegate.call(((GestureNodeImpl) node).handler);
                } else {
                    Errors.illegalState("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 1:
                this.delegate.call((Integer) q);
                return UnitValue.INSTANCE;
            case 2: {
                SnapshotHandle snapshot = (SnapshotHandle) this.delegate.call((InvalidIdSet) q);
                // The new snapshot's id is added to the global open set under the shared lock, so
                // concurrent updates of openIds are serialized.
                synchronized (SnapshotGlobals.LOCK) {
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.withId(snapshot.getId());
                }
                return snapshot;
            }
            default:
                return this.delegate.call((Long) q);
        }
    }
}
