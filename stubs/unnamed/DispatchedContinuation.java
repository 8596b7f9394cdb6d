// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: resumes a continuation on its dispatcher.
package unnamed;

public final class DispatchedContinuation implements Continuation {
    public final TaskDispatcher dispatcher;
    public final Continuation continuation;

    public DispatchedContinuation(TaskDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public TaskContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        resume(result, false);
    }

    void resume(Object result, boolean cancellable) {
        Runnable task = () -> {
            JobHandle job = cancellable ? (JobHandle) getContext().get(ContextKeys.JOB) : null;
            continuation.resumeWith(job != null && !job.isActive() ? new FailureResult(job.getCancellationException()) : result);
        };
        if (dispatcher.isDispatchNeeded(getContext())) {
            dispatcher.dispatch(getContext(), task);
        } else {
            // Runs the task inline on the caller's stack, unlike kotlinx.coroutines, which queues
            // undispatched resumes on a thread-local event loop.
            task.run();
        }
    }
}
