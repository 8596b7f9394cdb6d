/*
 * Holds the model and Context that LoadingViewModel launches with. invoke makes a fresh copy bound
 * to the given completion and runs it at once; its result is whatever load returned.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body that LoadingViewModel runs on the background dispatcher: the model's load with the Context. */
public final class LoadingViewModelLambda extends SuspendLambda implements Function2 {
    private final LoadingViewModel model;
    private final Context context;

    public LoadingViewModelLambda(LoadingViewModel model, Context context, Continuation completion, int variant) {
        super(2, completion);
        this.model = model;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadingViewModelLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadingViewModelLambda(model, context, completion, 2);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure handed in as the resume value is rethrown here, before load runs.
        ResultKt.throwOnFailure(result);
        return model.load(context);
    }
}
