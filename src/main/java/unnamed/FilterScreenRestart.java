/*
 * Re-invokes AppFilterScreen with the filter type, preferences, controller and both view models
 * captured at its first call, so the view models are not resolved again. The stored flags are
 * passed with bit 0 set.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/** The restart block of AppFilterKt.AppFilterScreen, with the view models already resolved. */
public record FilterScreenRestart(FilterType type, SharedPreferences preferences, ScreenController state, FilterViewModel filterModel,
        AppsViewModel appsModel, int changedFlags) implements Callback2 {
    @Override
    public Object call(Object composer, Object changed) {
        AppFilterKt.AppFilterScreen(type, preferences, state, filterModel, appsModel, (UiComposer) composer,
                ComposeHelpers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
