// Stand-in for kotlinx.coroutines internals: the waiting-for-children marker and resumeCancellableWith.
package unnamed;

public final class DispatchUtils {
    public static final Object PENDING = new Object();

    private DispatchUtils() {
    }

    /** Resumes through the dispatcher; a continuation whose job is no longer active gets its cancellation instead. */
    public static void resumeCancellable(Continuation continuation, Object value) {
        if (continuation instanceof DispatchedContinuation) {
            ((DispatchedContinuation) continuation).resume(value, true);
        } else {
            continuation.resumeWith(value);
        }
    }
}
