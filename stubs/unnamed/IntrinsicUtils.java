// Stand-in for kotlin.coroutines.intrinsics: createCoroutineUnintercepted, intercepted, startCoroutineUninterceptedOrReturn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntrinsicUtils {
    private IntrinsicUtils() {
    }

    /** A first frame of the block that, once resumed, runs it with the receiver and then completes the completion. */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        if (block instanceof ContinuationBase) {
            return ((ContinuationBase) block).create(completion, receiver);
        }
        return new SuspendFrame(completion) {
            private boolean started;

            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                if (started) {
                    return result;
                }
                started = true;
                return block.invoke(receiver, this);
            }
        };
    }

    /** The continuation wrapped to resume on its context's dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        TaskDispatcher dispatcher = (TaskDispatcher) continuation.getContext().get(ContextKeys.DISPATCHER);
        return dispatcher == null || continuation instanceof DispatchedContinuation
                ? continuation : new DispatchedContinuation(dispatcher, continuation);
    }

    public static Object invokeWrapped(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
