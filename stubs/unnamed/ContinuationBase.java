// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a compiled suspend frame and the one resume loop.
package unnamed;

public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** A new frame of this lambda for the given completion and receiver; compiled lambdas override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public TaskContext getContext() {
        return completion.getContext();
    }

    /** Runs this frame, then each finished frame's caller, until one suspends or a non-frame caller takes the result. */
    @Override
    public final void resumeWith(Object result) {
        ContinuationBase frame = this;
        while (true) {
            Continuation caller = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(result);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new FailureResult(e);
            }
            if (!(caller instanceof ContinuationBase)) {
                caller.resumeWith(outcome);
                return;
            }
            frame = (ContinuationBase) caller;
            result = outcome;
        }
    }
}
