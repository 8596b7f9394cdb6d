// Stand-in for kotlinx.coroutines.JobSupport: the job state machine with children, cancellation and completion handlers.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public abstract class JobBase implements zn0 {
    private static final int NEW = 0, ACTIVE = 1, COMPLETING = 2, FINISHING = 3, DONE = 4;
    private int phase;
    private Throwable rootCause;
    private Object proposed;
    private Object state;
    private JobBase parent;
    private final ArrayList<CompletionNode> handlers = new ArrayList<>();
    private final ArrayList<JobBase> children = new ArrayList<>();

    public JobBase(boolean active) {
        phase = active ? ACTIVE : NEW;
    }

    @Override
    public final TaskContextKey getKey() {
        return ContextKeys.JOB;
    }

    /** Makes this a child of the parent: the parent waits for it and their cancellations reach each other. */
    public final void attachParent(JobHandle parentJob) {
        if (parentJob == null) {
            return;
        }
        parent = (JobBase) parentJob;
        parent.start();
        synchronized (parent) {
            if (parent.phase <= COMPLETING) {
                parent.children.add(this);
                if (parent.rootCause == null) {
                    return;
                }
            }
        }
        cancelWith(parent.getCancellationException());
    }

    /** The cancellation message; AbstractCoroutine names its class. */
    public String F() {
        return "Job was cancelled";
    }

    /** Gets a failure that no parent took over. */
    public void handleJobException(Throwable exception) {
    }

    public void onCompletionInternal(Object state) {
    }

    /** Called with the final state when completion happened later than the resume that asked for it. */
    public void afterCompletion(Object state) {
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    protected void onStart() {
    }

    protected boolean onCancelComplete() {
        return false;
    }

    /** A scoped job hands its failure to its caller instead of cancelling its parent. */
    protected boolean isScoped() {
        return false;
    }

    @Override
    public synchronized boolean isActive() {
        return (phase == ACTIVE || phase == COMPLETING) && rootCause == null;
    }

    @Override
    public synchronized boolean isCompleted() {
        return phase == DONE;
    }

    @Override
    public synchronized boolean isCancelled() {
        return rootCause != null || state instanceof FailedState;
    }

    @Override
    public boolean start() {
        synchronized (this) {
            if (phase != NEW) {
                return false;
            }
            phase = ACTIVE;
        }
        onStart();
        return true;
    }

    @Override
    public void cancel(CancellationException cause) {
        // Builds a plain CancellationException here, where kotlinx builds a
        // JobCancellationException that refers to the job.
        cancelWith(cause != null ? cause : new CancellationException(F()));
    }

    final void cancelWith(Throwable cause) {
        boolean completeNow;
        synchronized (this) {
            if (phase >= FINISHING) {
                return;
            }
            completeNow = phase == NEW || phase == ACTIVE && onCancelComplete();
            if (completeNow) {
                phase = COMPLETING;
                proposed = new FailedState(cause, false);
            }
        }
        startCancelling(cause);
        if (completeNow) {
            Object done = settle();
            if (done != DispatchUtils.PENDING) {
                afterCompletion(done);
            }
        }
    }

    @Override
    public synchronized CancellationException getCancellationException() {
        Throwable cause = state instanceof FailedState ? ((FailedState) state).cause : rootCause;
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        // An active job with no cause gets an exception saying it completed normally here; kotlinx
        // instead throws IllegalStateException for a job still new or active.
        CancellationException exception = new CancellationException(cause != null ? F() : "Job has completed normally");
        exception.initCause(cause);
        return exception;
    }

    /** makeCompletingOnce: completes with the update, or returns PENDING while children still run. */
    public final Object tryComplete(Object update) {
        synchronized (this) {
            if (phase >= COMPLETING) {
                throw new IllegalStateException("Job " + this + " is already complete or completing");
            }
            phase = COMPLETING;
            proposed = update;
        }
        return settle();
    }

    private Object settle() {
        if (proposed instanceof FailedState) {
            startCancelling(((FailedState) proposed).cause);
        }
        synchronized (this) {
            if (phase != COMPLETING || !children.isEmpty()) {
                return DispatchUtils.PENDING;
            }
            phase = FINISHING;
        }
        return finish();
    }

    private void startCancelling(Throwable cause) {
        ArrayList<CompletionNode> cancelling = new ArrayList<>();
        ArrayList<JobBase> kids;
        synchronized (this) {
            if (rootCause != null || phase >= FINISHING) {
                return;
            }
            rootCause = cause;
            for (CompletionNode node : handlers) {
                if (node.isOnCancelling()) {
                    cancelling.add(node);
                }
            }
            handlers.removeAll(cancelling);
            kids = new ArrayList<>(children);
        }
        CancellationException childCause = getCancellationException();
        for (JobBase kid : kids) {
            kid.cancelWith(childCause);
        }
        for (CompletionNode node : cancelling) {
            node.invoke(cause);
        }
    }

    private Object finish() {
        Object update;
        Throwable root;
        synchronized (this) {
            update = proposed;
            root = rootCause;
        }
        Object result = update;
        Throwable cause = update instanceof FailedState ? ((FailedState) update).cause : null;
        // The first non-cancellation failure wins, as in kotlinx.
        if (root != null && (cause == null || cause instanceof CancellationException || !(root instanceof CancellationException))) {
            cause = root;
        }
        if (cause != null) {
            FailedState failed = update instanceof FailedState && ((FailedState) update).cause == cause
                    ? (FailedState) update : new FailedState(cause, false);
            // The parent hears of the failure only here, once this job finishes; kotlinx cancels
            // the parent as soon as the child starts cancelling.
            if (!(cause instanceof CancellationException) && !isScoped() && (parent == null || !parent.childCancelled(cause))) {
                handleJobException(cause);
            }
            FailedState.HANDLED.set(failed, 1);
            result = failed;
        }
        onCompletionInternal(result);
        ArrayList<CompletionNode> list;
        synchronized (this) {
            state = result;
            phase = DONE;
            list = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (CompletionNode node : list) {
            node.invoke(cause);
        }
        if (parent != null) {
            parent.childDone(this);
        }
        return result;
    }

    /** A child failed; a supervisor would return false and leave the failure to the child. */
    protected boolean childCancelled(Throwable cause) {
        cancelWith(cause);
        return true;
    }

    private void childDone(JobBase child) {
        synchronized (this) {
            children.remove(child);
            if (phase != COMPLETING || !children.isEmpty()) {
                return;
            }
            phase = FINISHING;
        }
        afterCompletion(finish());
    }

    @Override
    public final Disposable invokeOnCompletion(CompletionNode handler) {
        Throwable cause;
        synchronized (this) {
            if (phase != DONE && (rootCause == null || !handler.isOnCancelling())) {
                handler.owner = this;
                handlers.add(handler);
                return handler;
            }
            cause = state instanceof FailedState ? ((FailedState) state).cause : rootCause;
        }
        handler.invoke(cause);
        return handler;
    }

    final synchronized void removeHandler(CompletionNode handler) {
        handlers.remove(handler);
    }

    @Override
    public final Object join(Continuation continuation) {
        // A job still new is not started here, and a completed one returns at once; kotlinx's join
        // starts a lazy job and, when the job is already complete, checks that the caller is still
        // active.
        if (isCompleted()) {
            return Unit.INSTANCE;
        }
        ValueReceiver waiter = new ValueReceiver(IntrinsicUtils.intercepted(continuation));
        Disposable handle = invokeOnCompletion(CompletionNode.of(false, cause -> waiter.tryResume(Unit.INSTANCE)));
        waiter.invokeOnCancellation(cause -> {
            handle.dispose();
            return Unit.INSTANCE;
        });
        waiter.initCancellability();
        return waiter.getResult();
    }
}
