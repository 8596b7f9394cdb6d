package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/** The restart block of AppFilterKt.AppFilterScreen, with the view models already resolved. */
public final class FilterScreenRestart implements Callback2 {
    private final FilterType type;
    private final SharedPreferences preferences;
    private final ScreenController state;
    private final FilterViewModel filterModel;
    private final AppsViewModel appsModel;
    private final int changedFlags;

    public FilterScreenRestart(FilterType type, SharedPreferences preferences, ScreenController state, FilterViewModel filterModel,
            AppsViewModel appsModel, int changedFlags) {
        this.type = type;
        this.preferences = preferences;
        this.state = state;
        this.filterModel = filterModel;
        this.appsModel = appsModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object call(Object composer, Object changed) {
        AppFilterKt.AppFilterScreen(type, preferences, state, filterModel, appsModel, (UiComposer) composer,
                ComposeHelpers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
