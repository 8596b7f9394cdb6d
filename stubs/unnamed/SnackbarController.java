// Stand-in for androidx.compose.material3.SnackbarHostState: the snackbar shown now; showSnackbar suspends
// until it is dismissed or its time (SnackbarDuration.Short, 4 s) is up.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public class SnackbarController {
    static final long SHORT_MILLIS = 4000;
    private final MutableState message = new MutableState(null);
    private ValueReceiver waiter;

    /** The message shown now, or null; a read subscribes the composing scope. */
    public String getMessage() {
        return (String) message.getValue();
    }

    /** Shows the message in place of any other and suspends until it leaves; cancelling the caller removes it. */
    public Object showSnackbar(String text, Continuation continuation) {
        dismiss();
        ValueReceiver shown = new ValueReceiver(IntrinsicUtils.intercepted(continuation));
        shown.initCancellability();
        waiter = shown;
        message.setValue(text);
        shown.invokeOnCancellation(cause -> {
            end(shown);
            return Unit.INSTANCE;
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> end(shown), SHORT_MILLIS);
        return shown.getResult();
    }

    /** showSnackbar$default under the Kotlin files' name (SnackbarController.b); the defaults are the only ones here. */
    public static Object b(SnackbarController host, String message, Continuation continuation, int defaults) {
        return host.showSnackbar(message, continuation);
    }

    /** Dismisses the snackbar shown now; its caller resumes. */
    public void dismiss() {
        if (waiter != null) {
            end(waiter);
        }
    }

    private void end(ValueReceiver shown) {
        if (waiter == shown) {
            waiter = null;
            message.setValue(null);
        }
        shown.tryResume(Unit.INSTANCE);
    }
}
