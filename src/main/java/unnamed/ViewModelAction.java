package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Starts the model's load of the installed apps with the context, in the model's scope. */
public final class ViewModelAction implements Callback1 {
    private final FilterViewModel model;
    private final Context context;

    public ViewModelAction(int variant, FilterViewModel model, Context context) {
        this.model = model;
        this.context = context;
    }

    @Override
    public Object call(Object arg) {
        model.refresh(model.viewModelScope, context);
        return Unit.INSTANCE;
    }
}
