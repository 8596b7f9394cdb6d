package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/** Puts the stored allow or block list into the selection, then starts the app load. */
public record LoadSelectionEffect(ObservableList selected, SharedPreferences preferences, FilterType filterType, Callback1 onAppAction,
        Object continuation) implements Callback2 {
    @Override
    public Object call(Object scope, Object continuation) {
        selected.clear();
        selected.addAll(FilterPreferences.selectedPackages(preferences, filterType));
        return onAppAction.call(Unit.INSTANCE);
    }
}
