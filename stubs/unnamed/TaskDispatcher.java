// Stand-in for kotlinx.coroutines.CoroutineDispatcher: the context element that runs resumed continuations.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public abstract class TaskDispatcher implements TaskContextElement {
    @Override
    public final TaskContextKey getKey() {
        return ContextKeys.DISPATCHER;
    }

    public boolean isDispatchNeeded(TaskContext context) {
        return true;
    }

    public abstract void dispatch(TaskContext context, Runnable block);

    /** Resumes the continuation with Unit after the delay; here on the background timer. */
    public void scheduleResumeAfterDelay(long millis, ValueReceiver continuation) {
        Future<?> timer = BackgroundDispatcher.INSTANCE.pool.schedule(
                () -> continuation.resumeWith(Unit.INSTANCE), millis, TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation(cause -> timer.cancel(false));
    }
}
