package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.bellanex.volumekeytrackcontrol.ui.SettingsActivity;

/**
 * The settings root's effect, run on each readiness change: while the framework is not ready the
 * next pause ends the process, so that the next start binds its service again.
 */
public final class ReadinessEffect extends SuspendLambda implements Function2 {
    private final SettingsActivity activity;
    private final boolean isReady;

    public ReadinessEffect(SettingsActivity activity, boolean isReady, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.isReady = isReady;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReadinessEffect(activity, isReady, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReadinessEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        activity.exitRequested = !isReady;
        return Unit.INSTANCE;
    }
}
