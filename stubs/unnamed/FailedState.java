// Stand-in for kotlinx.coroutines.CompletedExceptionally: the final state of a failed or cancelled job.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailedState {
    public static final AtomicIntegerFieldUpdater<FailedState> HANDLED =
            AtomicIntegerFieldUpdater.newUpdater(FailedState.class, "handled");
    public final Throwable cause;
    private volatile int handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }
}
