// Stand-in for kotlinx.coroutines.Job: a context element with a life cycle (new, active, completing, cancelled, completed).
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends TaskContextElement {
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    boolean start();

    /** Cancels the job and its children; a null cause gives the job's own cancellation message. */
    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    Disposable invokeOnCompletion(CompletionNode handler);

    /** Suspends until the job is complete. */
    Object join(Continuation continuation);
}
