package unnamed;

/**
 * Base for jobs that finish from a resumeWith result and report failure or success through the
 * hooks below.
 */
public abstract class AbstractCoroutine extends JobBase implements Continuation, TaskScope {

    public final TaskContext context;

    /**
     * The parent job from the context is attached first. This job's context is then the parent
     * context plus this job, so children see it as their parent.
     */
    public AbstractCoroutine(TaskContext parentContext, boolean active) {
        super(active);
        attachParent((JobHandle) parentContext.get(ContextKeys.JOB));
        this.context = parentContext.plus(this);
    }

    /**
     * Cancellation message built from the runtime class; a subclass named Foo gives "Foo was
     * cancelled".
     */
    @Override
    public final String F() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleJobException(Throwable exception) {
        SharedUtils.handleException(context, exception);
    }

    /**
     * Called when this job completes with a failure.
     *
     * @param cause the exception that ended the job.
     * @param handled whether the failure state was marked as handled.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final void onCompletionInternal(Object state) {
        // A FailedState goes to onCancelled, with a nonzero HANDLED field read as handled. Any
        // other state is a success.
        if (state instanceof FailedState) {
            FailedState s = (FailedState) state;
            final var handled = FailedState.HANDLED.get(s) != 0;
            onCancelled(s.cause, handled);
        } else
            onSuccess(state);
    }

    @Override
    public final void resumeWith(Object uResult) {
        // A failed result is wrapped as an unhandled FailedState. PENDING means completion is
        // still waiting, so afterResume is skipped.
        final Throwable exception = ResultUtils.exceptionOrNull(uResult);
        final var state = tryComplete(exception != null ?
                new FailedState(exception, false) : uResult);
        if (state == DispatchUtils.PENDING) return;
        afterResume(state);
    }

    @Override
    public final TaskContext getContext() {
        return context;
    }

    @Override
    public final TaskContext g() {
        return context;
    }

    /**
     * Called on successful completion of this job.
     * @param value the state of a completed and successfully finished job.
     */
    public void onSuccess(Object value) {
    }

    /**
     * Starts this coroutine with the given block according to the start mode.
     */
    public final void start(StartMode start, AbstractCoroutine receiver, kotlin.jvm.functions.Function2 block) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Ordinal 0 dispatches cancellably, 1 is lazy, 2 resumes through the intercepted
        // continuation, and 3 runs inline.
        switch (start.ordinal()) {
            case 0:
                try {
                    DispatchUtils.resumeCancellable(
                            IntrinsicUtils.intercepted(IntrinsicUtils.createCoroutine(receiver, this, block)), unit);
                    return;
                } catch (Throwable e) {
                    resumeWith(new FailureResult(e));
                    throw e;
                }
            case 1:
                // Lazy start: nothing to do until the coroutine is started explicitly
                return;
            case 2:
                IntrinsicUtils.intercepted(IntrinsicUtils.createCoroutine(receiver, this, block)).resumeWith(unit);
                return;
            case 3: {
                // Run the block directly in the current thread with this coroutine's context installed
                Object result;
                try {
                    TaskContext context = this.context;
                    Object previous = ThreadContextUtils.update(context, null);
                    try {
                        if (!(block instanceof ContinuationBase)) {
                            result = IntrinsicUtils.invokeWrapped(block, receiver, this);
                        } else {
                            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                            result = block.invoke(receiver, this);
                        }
                    } finally {
                        // The previous thread context is restored even when the block throws.
                        ThreadContextUtils.restore(context, previous);
                    }
                } catch (Throwable e) {
                    resumeWith(new FailureResult(e));
                    return;
                }
                // The suspend marker means the block will resume later, so nothing is completed
                // yet.
                if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
                return;
            }
            default:
                ErrorReporter.unexpectedCase();
                return;
        }
    }
}
