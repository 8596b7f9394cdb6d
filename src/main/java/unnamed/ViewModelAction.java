package unnamed;

import android.content.Context;

/** Starts the model's load of the installed apps with the context, in the model's scope. */
public record ViewModelAction(int variant, FilterViewModel model, Context context) implements Callback1 {
    @Override
    public Object call(Object arg) {
        return model.refresh(model.viewModelScope, context);
    }
}
