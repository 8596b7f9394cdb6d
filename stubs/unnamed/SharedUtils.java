// Stand-in for kotlinx.coroutines builders (launch, withContext, coroutineScope, delay) and handleCoroutineException;
// also the dialog's button colour token (DialogTokens.ActionLabelTextColor, the baseline primary).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedUtils {
    public static Object contentColorKey = new ColorValue(0xFF6750A4L << 32);

    private SharedUtils() {
    }

    /** A failure no job took over goes to the thread's uncaught-exception handler. */
    public static void handleException(TaskContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** Starts the block as a child of the scope's job, on the background pool unless the context names a dispatcher. */
    public static JobHandle launch(TaskScope scope, TaskContext context, StartMode start, Function2 block) {
        TaskContext full = scope.g().plus(context);
        if (full.get(ContextKeys.DISPATCHER) == null) {
            full = full.plus(BackgroundDispatcher.INSTANCE);
        }
        StandaloneCoroutine coroutine = new StandaloneCoroutine(full, start == StartMode.LAZY ? block : null);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** launch$default: mask bit 1 leaves the context out; the start is DEFAULT. */
    public static JobHandle launch(Object scope, Object context, Object block, int mask) {
        return launch((TaskScope) scope, (mask & 1) != 0 ? EmptyContext.INSTANCE : (TaskContext) context, StartMode.DEFAULT, (Function2) block);
    }

    /** Runs the block in a child scope and returns its result once the block and its children are done. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return new ScopeCoroutine(continuation.getContext(), continuation, false).run(StartMode.UNDISPATCHED, block);
    }

    /** coroutineScope in the caller's context plus the given one; another dispatcher runs the block and the result comes back. */
    public static Object withContext(TaskContext context, Function2 block, Continuation continuation) {
        TaskContext outer = continuation.getContext();
        TaskContext inner = outer.plus(context);
        boolean dispatched = inner.get(ContextKeys.DISPATCHER) != outer.get(ContextKeys.DISPATCHER);
        return new ScopeCoroutine(inner, continuation, dispatched).run(dispatched ? StartMode.DEFAULT : StartMode.UNDISPATCHED, block);
    }

    /** Suspends for the time on the context's dispatcher clock; cancelling the job ends the wait. */
    public static Object delay(long millis, Continuation continuation) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        ValueReceiver waiter = new ValueReceiver(IntrinsicUtils.intercepted(continuation));
        waiter.initCancellability();
        TaskDispatcher dispatcher = (TaskDispatcher) continuation.getContext().get(ContextKeys.DISPATCHER);
        (dispatcher != null ? dispatcher : BackgroundDispatcher.INSTANCE).scheduleResumeAfterDelay(millis, waiter);
        return waiter.getResult();
    }

    static final class StandaloneCoroutine extends AbstractCoroutine {
        private final Function2 lazyBlock;

        StandaloneCoroutine(TaskContext context, Function2 lazyBlock) {
            super(context, lazyBlock == null);
            this.lazyBlock = lazyBlock;
        }

        @Override
        protected void onStart() {
            start(StartMode.DEFAULT, this, lazyBlock);
        }
    }

    static final class ScopeCoroutine extends AbstractCoroutine {
        private final Continuation caller;
        private final boolean dispatched;
        /** 0 undecided, 1 the caller suspended, 2 the result came first. */
        private final AtomicInteger decision = new AtomicInteger();
        private volatile Object result;

        ScopeCoroutine(TaskContext context, Continuation caller, boolean dispatched) {
            super(context, true);
            this.caller = caller;
            this.dispatched = dispatched;
        }

        @Override
        protected boolean isScoped() {
            return true;
        }

        Object run(StartMode mode, Function2 block) {
            start(mode, this, block);
            if (decision.compareAndSet(0, 1)) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
            ResultKt.throwOnFailure(result);
            return result;
        }

        @Override
        public void afterCompletion(Object state) {
            resumeCaller(state, true);
        }

        @Override
        public void afterResume(Object state) {
            resumeCaller(state, dispatched);
        }

        private void resumeCaller(Object state, boolean intercept) {
            result = state instanceof FailedState ? new FailureResult(((FailedState) state).cause) : state;
            if (decision.compareAndSet(0, 2)) {
                return;
            }
            if (intercept) {
                DispatchUtils.resumeCancellable(IntrinsicUtils.intercepted(caller), result);
            } else {
                caller.resumeWith(result);
            }
        }
    }
}
