// Stand-in alias of kotlinx.coroutines.CancellableContinuationImpl (ValueReceiver) under the Kotlin files' method names.
package unnamed;

import kotlin.jvm.functions.Function1;

public class sl extends ValueReceiver {
    /** The resume mode is always cancellable here. */
    public sl(int resumeMode, Continuation delegate) {
        super(delegate);
    }

    public void w() {
        initCancellability();
    }

    public void f(Object value) {
        resumeWith(value);
    }

    public void y(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object u() {
        return getResult();
    }

    public boolean m(Throwable cause) {
        return cancel(cause);
    }
}
