package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/** The confirm dialog's action: clears the selection, saves it and closes the dialog. */
public final class SelectionAction implements Callback0 {
    private final ObservableList selected;
    private final SharedPreferences preferences;
    private final FilterType filterType;
    private final MutableValue showDialog;

    public SelectionAction(ObservableList selected, SharedPreferences preferences, FilterType filterType, MutableValue showDialog,
            int variant) {
        this.selected = selected;
        this.preferences = preferences;
        this.filterType = filterType;
        this.showDialog = showDialog;
    }

    @Override
    public Object call() {
        selected.clear();
        AppFilterKt.saveFilterList(preferences, filterType, selected);
        showDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
