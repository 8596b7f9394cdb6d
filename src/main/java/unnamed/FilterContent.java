/*
 * Composes the filter screen from the state handed in. On first entry it starts the icon load,
 * then lays out a column whose optional parts each sit in their own replace group. Below them
 * comes a box, shifted down by tabOffset, holding the lazy list, the A to Z index and the letter
 * mark. The index reports letters through selectLetter, which records the letter, shows or hides
 * the mark and scrolls the list; each row's tap goes to AppFilterKt.toggleAppSelection.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app filter screen's body: the search field, the load status, the selection bar (the count and Clear, which asks
 * first) that shifts the list down by the tab offset, the first shown app's letter once scrolled, and the list (icon,
 * name, package and a check mark when selected; a tap selects or unselects) with the A to Z index and the letter mark.
 */
public record FilterContent(ValueState filteredList, TaskScope scope, ListScrollState listState, ObservableList selectedApps,
        MutableValue queryState, MutableValue appOperationStatus, FocusController focusController, Callback1 onAppAction,
        LetterSelectHandler letterHandler, ValueState filteredApps, Context context, SharedPreferences preferences,
        FilterType filterType, AppsViewModel appsModel, MutableValue appsState, ValueState tabOffset, MutableValue appLimitReached,
        SnackbarController snackbarHostState, MutableValue letterState, MutableValue showLetterIndex, ValueState showSectionTabs,
        long contentColor, long containerColor, MutableValue showConfirmDialog) implements Function3 {
    /**
     * The text field's decoration just composes the inner field with changed 0, adding nothing
     * around it.
     */
    private static final Function3 FIELD = (inner, composer, changed) -> ((Function2) inner).invoke(composer, 0);

    /**
     * Every style argument is left at its zero or null default.
     */
    static void text(String text, Modifier modifier, Composer composer) {
        TextViews.text(text, modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * Each click modifier starts from EmptyModifier, so it carries no other modifiers.
     */
    static Modifier onClick(Function0 action) {
        return ModifierHelpers.clickable(EmptyModifier.INSTANCE, true, null, action, 0);
    }

    static void row(Modifier modifier, Composer composer, Function2 content) {
        Layouts.layout(Rows.rowMeasurePolicy(Arrangements.START, CommonValues.CENTER_VERTICALLY, composer, 0), modifier, composer, content);
    }

    /** A letter from the index, held while a drag goes on: the list jumps to the first app of that letter. */
    private Object selectLetter(Object letter, Object held) {
        letterHandler.call(letter);
        showLetterIndex.setValue(held);
        // The scan walks the same filtered list that the lazy column shows, so the index i is the
        // item to scroll to.
        List<AppInfo> apps = (List<AppInfo>) filteredList.getValue();
        for (int i = 0; i < apps.size(); i++) {
            // Only the first character is compared, ignoring case, and an empty name gives false.
            // With letter B and names alpha, Beta, bravo, the list scrolls to index 1; with no
            // match it stays where it is.
            if (apps.get(i).name.regionMatches(true, 0, letter.toString(), 0, 1)) {
                listState.scrollToItem(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Keyed on Unit, so the refresh is launched once when the body enters composition, not on
        // every recomposition.
        EffectHelpers.launchedEffect((s, k) -> appsModel.refresh(appsModel.viewModelScope, context), c, Unit.INSTANCE);
        List<AppInfo> apps = (List<AppInfo>) filteredList.getValue();
        Layouts.layout(Columns.columnMeasurePolicy(Arrangements.TOP, CommonValues.CENTER_HORIZONTALLY, c, 0), EmptyModifier.INSTANCE, c, (k, ch) -> {
            Composer col = (Composer) k;
            ToggleButtons.toggleButton((String) queryState.getValue(), text -> {
                queryState.setValue(text);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, false, null, null, null, 1, 1, null, null, null, new SolidBrush(contentColor),
                    EffectHelpers.composableLambda(0x5EA7C4, FIELD, col), col, 0);
            // The three optional parts get group keys 1, 2 and 3, so the composer can tell their
            // slots apart whether or not each one is shown.
            col.startReplaceGroup(1);
            if ((Boolean) appOperationStatus.getValue()) {
                text(StringResources.getString(R.string.loading_apps, col), EmptyModifier.INSTANCE, col);
            }
            col.endGroup(false);
            col.startReplaceGroup(2);
            if (!selectedApps.isEmpty()) {
                row(AnimationSupport.background(EmptyModifier.INSTANCE, containerColor, null), col, (r, ignored) -> {
                    text(context.getString(R.string.selected_count, selectedApps.size()), EmptyModifier.INSTANCE, (Composer) r);
                    text(context.getString(R.string.clear), onClick(() -> {
                        // Clear only raises the confirm dialog flag; nothing is removed from the
                        // selection here.
                        showConfirmDialog.setValue(true);
                        return Unit.INSTANCE;
                    }), (Composer) r);
                    return Unit.INSTANCE;
                });
            }
            col.endGroup(false);
            col.startReplaceGroup(3);
            // The bound check keeps the letter from reading past the list when the scroll position
            // outlives a shorter search result.
            if ((Boolean) showSectionTabs.getValue() && listState.firstVisibleItemIndex() < apps.size()) {
                text(apps.get(listState.firstVisibleItemIndex()).name.substring(0, 1).toUpperCase(), EmptyModifier.INSTANCE, col);
            }
            col.endGroup(false);
            // tabOffset is applied as the top padding of the box that holds the list.
            Modifier shifted = PaddingKt.paddingDefault(EmptyModifier.INSTANCE, 0f, (Float) tabOffset.getValue(), 0f, 0f, 0);
            Layouts.layout(BoxLayouts.measurePolicy(SharedStatics.TOP_START, false), shifted, col, (b, ignored) -> {
                UiComposer box = (UiComposer) b;
                Map icons = (Map) appsState.getValue();
                ListScrollStates.lazyColumn(listState, EmptyModifier.INSTANCE, apps, (app, ic) -> item((AppInfo) app, icons, (Composer) ic), box);
                // The same letter feeds both the index and the mark; the mark's visibility comes
                // from showLetterIndex, which selectLetter sets.
                Character letter = (Character) letterState.getValue();
                AppFilterKt.AlphabetIndex(letter, this::selectLetter, box, 0);
                AppFilterKt.AnimatedLetterMark(letter, (Boolean) showLetterIndex.getValue(), box, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private Object item(AppInfo app, Map icons, Composer composer) {
        // Selection is tracked by package name, not by AppInfo.
        boolean selected = selectedApps.contains(app.packageName);
        row(onClick(() -> {
            // The tap hands the package to toggleAppSelection together with the limit flag,
            // snackbar, preferences and filter type it works with.
            AppFilterKt.toggleAppSelection(selectedApps, scope, appLimitReached, snackbarHostState, context, preferences, filterType,
                    app.packageName);
            return Unit.INSTANCE;
        }), composer, (r, ignored) -> {
            Composer k = (Composer) r;
            AppFilterKt.AppIconImage((Bitmap) icons.get(app.packageName), app.name, (UiComposer) k, 0);
            text(app.name, EmptyModifier.INSTANCE, k);
            text(app.packageName, EmptyModifier.INSTANCE, k);
            k.startReplaceGroup(1);
            if (selected) {
                text("\u2713", EmptyModifier.INSTANCE, k);
            }
            k.endGroup(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
