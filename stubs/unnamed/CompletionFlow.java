// Stand-in for kotlinx.coroutines.flow onCompletion: the action runs after the upstream ends, with a ThrowingResult collector after a failure.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CompletionFlow implements ValueFlow {
    private final ValueFlow upstream;
    private final Function3 action;

    /** The action is (collector, cause or null, continuation). */
    public CompletionFlow(ValueFlow upstream, Function3 action) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        return new Frame(collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    private final class Frame extends SuspendFrame {
        private final ValueCollector collector;
        private int step;
        private Throwable failure;

        Frame(ValueCollector collector, Continuation completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object outcome = result;
            switch (step) {
                case 0:
                    step = 1;
                    try {
                        outcome = upstream.collect(collector, this);
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    // fall through: the upstream has ended
                case 1:
                    step = 2;
                    failure = ResultUtils.exceptionOrNull(outcome);
                    // After a normal end the action gets the downstream collector itself, where
                    // kotlinx wraps it in a SafeCollector.
                    outcome = action.invoke(failure == null ? collector : new ThrowingResult(failure), failure, this);
                    if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    // fall through: the action has ended
                default:
                    ResultKt.throwOnFailure(outcome);
                    if (failure != null) {
                        ResultKt.throwOnFailure(new FailureResult(failure));
                    }
                    return Unit.INSTANCE;
            }
        }
    }
}
