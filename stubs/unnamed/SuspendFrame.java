// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame class of a compiled suspend function.
package unnamed;

public abstract class SuspendFrame extends ContinuationBase {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
