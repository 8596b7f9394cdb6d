// Stand-in for kotlinx.coroutines.JobNode: a handler in a job's list, run when the job starts cancelling or completes.
package unnamed;

import java.util.function.Consumer;

public abstract class CompletionNode implements Disposable {
    JobBase owner;

    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);

    /** Takes this handler off its job's list. */
    @Override
    public void dispose() {
        JobBase job = owner;
        if (job != null) {
            job.removeHandler(this);
        }
    }

    static CompletionNode of(boolean onCancelling, Consumer<Throwable> action) {
        return new CompletionNode() {
            @Override
            public boolean isOnCancelling() {
                return onCancelling;
            }

            @Override
            public void invoke(Throwable cause) {
                action.accept(cause);
            }
        };
    }
}
