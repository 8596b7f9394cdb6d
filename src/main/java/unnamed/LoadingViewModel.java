package unnamed;

import android.content.Context;

/**
 * A view model that loads its data with a Context on the background dispatcher: isLoading is true
 * while a load runs, and loadResult receives what it loaded (SuspendLambdaImpl case 3).
 */
public abstract class LoadingViewModel {
    public final MutableStateValue isLoading = new MutableStateValue(false);
    public final MutableStateValue loadResult;

    protected LoadingViewModel(Object initialResult) {
        loadResult = new MutableStateValue(initialResult);
    }

    /** Runs on the background dispatcher. */
    protected abstract Object load(Context context);

    public JobHandle refresh(TaskScope scope, Context context) {
        return SharedUtils.launch(scope, null, new SuspendLambdaImpl(this, context, null, 3), 1);
    }
}
