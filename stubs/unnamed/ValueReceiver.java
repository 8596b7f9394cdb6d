// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: a suspension point resumed once, or cancelled with its job.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ValueReceiver implements Continuation, DispatchTask {
    private static final Object ACTIVE = new Object();
    private static final Function1<Object, Object> FIRED = cause -> Unit.INSTANCE;
    private final Continuation delegate;
    private final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);
    /** 0 undecided, 1 suspended (resume dispatches), 2 resumed before getResult (getResult returns it). */
    private final AtomicInteger decision = new AtomicInteger();
    private final AtomicReference<Function1> onCancel = new AtomicReference<>();
    private volatile Disposable jobHandle;

    /** The delegate is the caller's intercepted continuation. */
    public ValueReceiver(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public TaskContext getContext() {
        return delegate.getContext();
    }

    /** Cancels this continuation when the job of its context starts cancelling. */
    public void initCancellability() {
        JobHandle job = (JobHandle) getContext().get(ContextKeys.JOB);
        if (job == null) {
            return;
        }
        jobHandle = job.invokeOnCompletion(CompletionNode.of(true, cause -> cancel(job.getCancellationException())));
        if (state.get() != ACTIVE) {
            jobHandle.dispose();
        }
    }

    /** One handler, run if this continuation is cancelled (at once if it already is). */
    public void invokeOnCancellation(Function1 handler) {
        if (!onCancel.compareAndSet(null, handler)) {
            handler.invoke(null);
        }
    }

    public boolean tryResume(Object result) {
        if (!claim(result)) {
            return false;
        }
        deliver(result, false);
        return true;
    }

    @Override
    public void resumeWith(Object result) {
        tryResume(result);
    }

    public boolean cancel(Throwable cause) {
        FailureResult failure = new FailureResult(cause);
        if (!claim(failure)) {
            return false;
        }
        Function1 handler = onCancel.getAndSet(FIRED);
        if (handler != null) {
            handler.invoke(cause);
        }
        deliver(failure, false);
        return true;
    }

    /** resumeUndispatched: already running on that dispatcher, the caller is resumed in place. */
    public void receive(TaskDispatcher dispatcher, Object value) {
        if (claim(value)) {
            deliver(value, delegate instanceof DispatchedContinuation && ((DispatchedContinuation) delegate).dispatcher == dispatcher);
        }
    }

    /** The result if it came before this call, else the suspend marker; a failure is thrown. */
    public Object getResult() {
        if (decision.compareAndSet(0, 1)) {
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        Object result = state.get();
        ResultKt.throwOnFailure(result);
        return result;
    }

    private boolean claim(Object result) {
        if (!state.compareAndSet(ACTIVE, result)) {
            return false;
        }
        Disposable handle = jobHandle;
        if (handle != null) {
            handle.dispose();
        }
        return true;
    }

    private void deliver(Object result, boolean undispatched) {
        if (decision.compareAndSet(0, 2)) {
            return;
        }
        (undispatched ? ((DispatchedContinuation) delegate).continuation : delegate).resumeWith(result);
    }
}
