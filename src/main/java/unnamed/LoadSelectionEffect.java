package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/** Puts the stored allow or block list into the selection, then starts the app load. */
public final class LoadSelectionEffect implements Callback2 {
    private final ObservableList selected;
    private final SharedPreferences preferences;
    private final FilterType filterType;
    private final Callback1 onAppAction;

    public LoadSelectionEffect(ObservableList selected, SharedPreferences preferences, FilterType filterType,
            Callback1 onAppAction, Object continuation) {
        this.selected = selected;
        this.preferences = preferences;
        this.filterType = filterType;
        this.onAppAction = onAppAction;
    }

    @Override
    public Object call(Object scope, Object continuation) {
        selected.clear();
        selected.addAll(FilterPreferences.selectedPackages(preferences, filterType));
        onAppAction.call(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
