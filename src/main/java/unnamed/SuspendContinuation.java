/*
 * Resumption frame for owner.run that keeps a label, the last resumed value and a result slot.
 * invokeSuspend feeds the resumed value back into owner.run along with this frame.
 */
package unnamed;

public final class SuspendContinuation extends SuspendFrame {
    public int label;
    public final SuspendOwner owner;
    public Object value;
    public SuspendResult result;

    public SuspendContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the top bit of label and leaves its low bits as they were, before owner.run is
        // re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
