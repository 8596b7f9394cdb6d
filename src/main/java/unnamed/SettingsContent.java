/*
 * Draws the settings root from three inputs: isReady, the remembered ScreenController and the
 * session state. When the framework is not ready it shows the NOT_ACTIVE column. When ready with
 * no list open it shows the settings column; with a list open it shows AppFilterScreen for that
 * filter type. The settings rows and the filter screen both take their SharedPreferences from
 * SettingsPreferences.of on the current session.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.bellanex.volumekeytrackcontrol.ui.SettingsActivity;

/**
 * The settings screen (IndexedLambda kind 20's content): the settings column once the framework is
 * ready (the vibration section, the app filter type and the entries to the allow and block lists, kept
 * in the session's remote preferences), else the not-active notice with the warning icon; the app
 * filter screen in its place while one is open.
 */
public final class SettingsContent implements Function2 {
    static final MeasureRule OPTION = Layouts.kind("Option");

    /** The notice: the warning icon above a plain explanation. */
    private static final Function2 NOT_ACTIVE = (c, changed) -> {
        Composer composer = (Composer) c;
        Widgets.icon(PackedFloatPairKt.getWarningIcon(), composer);
        TextViews.text(StringResources.getString(R.string.module_not_active, composer), null, 0L, 0L, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };

    public final SettingsActivity activity;
    public final boolean isReady;
    /** The session state, whose remote preferences the settings rows edit. */
    public final MutableState session;

    public SettingsContent(SettingsActivity activity, boolean isReady, MutableState session) {
        this.activity = activity;
        this.isReady = isReady;
        this.session = session;
    }

    @Override
    public Object invoke(Object c, Object changedFlags) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedFlags;
        // When the composer allows skipping, judged from the changed flags, the previous output
        // stays and the body does not run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object held = composer.rememberedValue();
            // The controller is remembered once, so the open list survives recomposition.
            if (held == ComposerSentinel.EMPTY) {
                held = new ScreenController();
                composer.updateRememberedValue(held);
            }
            ScreenController screens = (ScreenController) held;
            // A list opened before readiness was lost stays stored in the controller and shows
            // again once isReady is true.
            FilterType open = isReady ? screens.current() : null;
            // Each of the three layouts has its own group key, 2, 1 or 0, so switching layouts
            // replaces the group rather than reusing its slots.
            composer.startReplaceGroup(open != null ? 2 : isReady ? 1 : 0);
            if (open != null) {
                AppFilterKt.AppFilterScreen(open, SettingsPreferences.of((HookSession) session.getValue()), screens, null, null, (UiComposer) composer, 0);
            } else {
                Layouts.layout(Columns.columnMeasurePolicy(Arrangements.TOP, CommonValues.CENTER_HORIZONTALLY, composer, 0),
                        EmptyModifier.INSTANCE, composer, isReady ? (k, ignored) -> settings(k, screens) : NOT_ACTIVE);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object settings(Object c, ScreenController screens) {
        Composer composer = (Composer) c;
        // May be null when the framework cannot serve the group.
        SharedPreferences prefs = SettingsPreferences.of((HookSession) session.getValue());
        SettingSliders.vibrationSection(prefs, composer);
        TextViews.text(StringResources.getString(R.string.app_filter_title, composer), null, 0L, 0L, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        boolean prefsChanged = composer.changedInstance(prefs);
        Object held = composer.rememberedValue();
        // Rebuilt when prefs is a different instance; otherwise the remembered choice is kept
        // across recompositions.
        if (prefsChanged || held == ComposerSentinel.EMPTY) {
            // An absent appFilterType key falls back to FilterPreferences.DEFAULT_FILTER_TYPE.
            held = Utils.mutableStateOf(FilterTypes.parse(prefs.getString("appFilterType", FilterPreferences.DEFAULT_FILTER_TYPE)));
            composer.updateRememberedValue(held);
        }
        MutableState filterType = (MutableState) held;
        Object current = filterType.getValue();
        Layouts.layout(Rows.rowMeasurePolicy(Arrangements.START, CommonValues.CENTER_VERTICALLY, composer, 0), EmptyModifier.INSTANCE,
                composer, (row, ignored) -> {
                    for (FilterType type : FilterType.values()) {
                        // A tap stores the type's name first, then updates the state, which
                        // redraws the row with the new selection.
                        Modifier option = ModifierHelpers.clickable(EmptyModifier.INSTANCE, true, null, () -> {
                            prefs.edit().putString("appFilterType", type.name()).apply();
                            filterType.setValue(type);
                            return Unit.INSTANCE;
                        }, 0);
                        // Only the current type gets the selected semantics entry.
                        option = type != current ? option : Semantics.semantics(option, false, p -> ((Map) p).put("selected", true));
                        Layouts.layout(OPTION, option, (Composer) row, new IndexedLambda(28, type));
                    }
                    return Unit.INSTANCE;
                });
        // The two list entries follow the filter type row.
        screens.entries(composer);
        return Unit.INSTANCE;
    }
}
