package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/** The confirm dialog's action: clears the selection, saves it and closes the dialog. */
public record SelectionAction(ObservableList selected, SharedPreferences preferences, FilterType filterType, MutableValue showDialog,
        int variant) implements Callback0 {
    @Override
    public Object call() {
        selected.clear();
        AppFilterKt.saveFilterList(preferences, filterType, selected);
        showDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
