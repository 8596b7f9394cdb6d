package unnamed;

import kotlin.Unit;

/** Waits the delay, then writes the source's value into the target; the screen starts one on each query change. */
public record DebounceJob(long delayMillis, DerivedValue source, MutableValue target, Object continuation) implements Callback2 {
    @Override
    public Object call(Object scope, Object continuation) {
        SuspendFrame then = new SuspendFrame((Continuation) continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                target.setValue(source.getValue());
                return Unit.INSTANCE;
            }
        };
        Object waited = SharedUtils.delay(delayMillis, then);
        return waited == SuspendMarker.COROUTINE_SUSPENDED ? waited : then.invokeSuspend(waited);
    }
}
