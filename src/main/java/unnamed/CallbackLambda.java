package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.bellanex.volumekeytrackcontrol.ui.SettingsActivity;

/**
 * Two merged lambdas: the splash keep-on-screen condition over a BooleanHolder, and the activity's
 * callback for the result of reloading the module in a hooked target.
 */
public final class CallbackLambda implements Function0, Function3 {
    public final Object captured;

    public CallbackLambda(BooleanHolder holder) {
        captured = holder;
    }

    public CallbackLambda(SettingsActivity activity) {
        captured = activity;
    }

    @Override
    public Object invoke() {
        return ((BooleanHolder) captured).value;
    }

    /** Any failed target fails the load; otherwise the first result marks it loaded. */
    @Override
    public Object invoke(Object target, Object status, Object message) {
        final MutableStateValue loadState = ((SettingsActivity) captured).targetLoadState;
        if ((Integer) status == 0) {
            loadState.compareAndSet(null, LoadState.LOADED);
        } else {
            loadState.setValue(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
