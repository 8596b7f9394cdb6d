/*
 * Completion node that disposes the wrapped Disposable when invoked, whatever the cause;
 * isOnCancelling returns false.
 */
package unnamed;

public final class CancelHandler extends CompletionNode {
    public final Disposable job;

    public CancelHandler(Disposable job) {
        this.job = job;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        job.dispose();
    }
}
