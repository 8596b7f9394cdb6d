/*
 * Shows and edits the list of apps chosen for one filter type, either a whitelist or a blacklist,
 * and stores that choice in SharedPreferences. AppFilterScreen reads state from two view models,
 * keeps the screen state across recompositions, loads the saved selection and builds a filtered
 * list of apps from the debounced search text. It then hands everything to a scaffold content
 * lambda. toggleAppSelection and saveFilterList change the shared selection list and write it
 * back. AppIconImage, AnimatedLetterMark, AlphabetIndex and SectionTabRow draw the icon, the
 * letter bubble, the side index and the confirm dialog. Every composable follows the same pattern:
 * start a restart group, build change flags, then either run or skip, and finally store a restart
 * block holding the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.internal.Reflection;

public abstract class AppFilterKt {
    /**
     * The letters 'A' through 'Z' in order (26 entries); AlphabetIndex draws one row per entry and
     * uses the count to work out how tall the index must be.
     */
    public static final List alphabet = CollectionHelpers.toList(new kotlin.ranges.CharRange('A', 'Z'));

    /**
     * If filterViewModel and appsViewModel are not provided as defaults, they are fetched from the
     * nearest ViewModelStoreOwner. The screen's state stays alive because every remembered value
     * is read in a fixed order.
     */
    public static final void AppFilterScreen(FilterType filterType, SharedPreferences preferences, ScreenController state,
            FilterViewModel filterViewModel, AppsViewModel appsViewModel, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-459749235);
        // Each tracked parameter adds "changed" or "same" bits in its own slot; for example,
        // filterType adds 4 when its ordinal differs from the last call and 2 when it matches. The
        // two view model slots are always set to the fixed value 0x2400.
        int dirty = changedFlags | (composer.changedInt(filterType.ordinal()) ? 4 : 2)
                | (composer.changedInstance(preferences) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128) | 0x2400;
        FilterViewModel filterModel;
        AppsViewModel appsModel;
        // The body runs when bit 1 is set or when any tracked slot is not in its "same" pattern;
        // otherwise the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyFlags;
            // A forced call that already has valid defaults keeps the view models that were passed
            // in instead of looking them up again.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model slots at 0xfc00, so later checks only see the flags for
                // filterType, preferences and state.
                dirtyFlags = dirty & ~0xfc00;
                filterModel = filterViewModel;
                appsModel = appsViewModel;
            } else {
                // Both view models are taken from the owner's store; if no owner is present, an
                // illegal state is reported.
                ViewModelOwner filterOwner = ViewModelOwnerLocal.current(composer);
                if (filterOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // An owner that is a FontStyleSource supplies its own default extras; any other
                // owner gets TextEnvironment.EMPTY.
                TextEnvironment filterExtras = filterOwner instanceof FontStyleSource
                        ? ((FontStyleSource) filterOwner).getDefaultExtras() : TextEnvironment.EMPTY;
                filterModel = (FilterViewModel) ViewModelLoader.get(Reflection.getOrCreateKotlinClass(FilterViewModel.class), filterOwner, null,
                        filterExtras, composer);
                ViewModelOwner appsOwner = ViewModelOwnerLocal.current(composer);
                if (appsOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                TextEnvironment appsExtras = appsOwner instanceof FontStyleSource
                        ? ((FontStyleSource) appsOwner).getDefaultExtras() : TextEnvironment.EMPTY;
                appsModel = (AppsViewModel) ViewModelLoader.get(Reflection.getOrCreateKotlinClass(AppsViewModel.class), appsOwner, null,
                        appsExtras, composer);
                dirtyFlags = dirty & ~0xfc00;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The flows are collected as state, so each new value they emit recomposes the code
            // that reads them.
            MutableValue appsState = SharedRuntime.collectState(appsModel.uiStateFlow, composer);
            // Each rememberedValue call reads the next slot in order, so adding, removing or
            // reordering these remember blocks changes which stored value each block gets back.
            // EMPTY marks a slot that has not been filled yet.
            Object scopeSlot = composer.rememberedValue();
            Marker empty = ComposerConstants.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            // This scope is created once and stays alive across recompositions; the debounce job,
            // the snackbar job and the content lambda all launch work in it.
            TaskScope scope = (TaskScope) scopeSlot;
            FocusController focusController = (FocusController) composer.consume(CompositionLocals.localFocus);
            MutableValue uiState = SharedRuntime.collectState(filterModel.appListFlow, composer);
            MutableValue appOperationStatus = SharedRuntime.collectState(filterModel.operationFlow, composer);
            Object querySlot = composer.rememberedValue();
            if (querySlot == empty) {
                querySlot = SharedRuntime.mutableState("");
                composer.updateRememberedValue(querySlot);
            }
            MutableValue queryState = (MutableValue) querySlot;
            // True when the current query text differs from the value stored at this position
            // during the last composition.
            boolean queryChanged = composer.changed((String) queryState.getValue());
            Object debounceSlot = composer.rememberedValue();
            // The debounced state and its job are rebuilt whenever the query text differs from the
            // last composition. The new state starts with the last debounced text.
            if (queryChanged || debounceSlot == empty) {
                // The search query reaches the list only after a 300 ms pause.
                DerivedValue queryValue = SharedRuntime.derivedState(new StateLambda(queryState, 4));
                MutableValue debounced = SharedRuntime.mutableState(debounceSlot == empty
                        ? queryValue.getValue() : ((ValueState) debounceSlot).getValue());
                // The job is launched in the remembered scope and updates `debounced` from
                // queryValue after a pause.
                DebounceJob debounceJob = new DebounceJob(300L, queryValue, debounced, null);
                debounceSlot = debounced;
                UiHelpers.launchJob(scope, null, debounceJob, 3);
                composer.updateRememberedValue(debounceSlot);
            }
            ValueState debounceQuery = (ValueState) debounceSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = new ObservableList();
                composer.updateRememberedValue(selectedSlot);
            }
            // The set of chosen package names, shared by the load effect, the confirm action, the
            // content lambda and toggleAppSelection.
            ObservableList selectedApps = (ObservableList) selectedSlot;
            Object filterStateSlot = composer.rememberedValue();
            if (filterStateSlot == empty) {
                // Built from the selection list and the collected app list state; as a derived
                // state it is recomputed only when one of the states it reads changes.
                filterStateSlot = SharedRuntime.derivedState(new FilterComputation(selectedApps, uiState));
                composer.updateRememberedValue(filterStateSlot);
            }
            ValueState filterState = (ValueState) filterStateSlot;
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarController();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarController snackbarHostState = (SnackbarController) snackbarSlot;
            Object limitSlot = composer.rememberedValue();
            if (limitSlot == empty) {
                // Becomes part of the content lambda and of toggleAppSelection, where a true value
                // stops the limit notice from being launched a second time.
                limitSlot = SharedRuntime.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(limitSlot);
            }
            MutableValue appLimitReached = (MutableValue) limitSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                // Controls whether the confirm dialog below is shown; the dismiss and confirm
                // callbacks receive this same state.
                dialogSlot = SharedRuntime.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableValue showConfirmDialog = (MutableValue) dialogSlot;
            ListScrollState listState = ListScrollStates.remember(composer);
            Object scrollingSlot = composer.rememberedValue();
            if (scrollingSlot == empty) {
                // This derived value and showSectionTabs are both built from the same list scroll
                // state and differ only in the ScrollCheck mode argument (0 here, 1 below).
                scrollingSlot = SharedRuntime.derivedState(new ScrollCheck(listState, 0));
                composer.updateRememberedValue(scrollingSlot);
            }
            ValueState isScrolling = (ValueState) scrollingSlot;
            Boolean scrolling = (Boolean) isScrolling.getValue();
            boolean focusChanged = composer.changedInstance(focusController);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                // Rebuilt whenever a different focus controller instance arrives. Because the
                // effect is keyed on the current scrolling value, it restarts each time that value
                // flips.
                focusEffect = new ClearFocusEffect(focusController, isScrolling, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            EffectHelpers.launchedEffect((Callback2) focusEffect, composer, scrolling);
            Object tabsSlot = composer.rememberedValue();
            if (tabsSlot == empty) {
                tabsSlot = SharedRuntime.derivedState(new ScrollCheck(listState, 1));
                composer.updateRememberedValue(tabsSlot);
            }
            ValueState showSectionTabs = (ValueState) tabsSlot;
            // Moves to 56 dp while at least one app is selected and back to 0 dp when the
            // selection is empty, over a 300 ms tween.
            ValueState tabOffset = AnimatedValues.animateDp(!selectedApps.isEmpty() ? 56.0F : 0.0F,
                    AnimationSupport.tweenSpec(300, 6, null), composer, 48);
            LocalKey colorLocal = ThemeLocals.colorScheme;
            long contentColor = ((ColorPalette) composer.consume(colorLocal)).primary;
            long containerColor = ((ColorPalette) composer.consume(colorLocal)).onPrimary;
            boolean actionChanged = composer.changedInstance(filterModel) | composer.changedInstance(context);
            Object actionSlot = composer.rememberedValue();
            if (actionChanged || actionSlot == empty) {
                // The action callback is rebuilt when the filter view model or the context is a
                // different instance, so it never keeps an old pair.
                actionSlot = new ViewModelAction(2, filterModel, context);
                composer.updateRememberedValue(actionSlot);
            }
            Callback1 onAppAction = (Callback1) actionSlot;
            boolean preferencesChanged = composer.changedInstance(preferences);
            // These are the filterType slot bits; a value of 4 means filterType changed since the
            // last call.
            int filterTypeBits = dirtyFlags & 0xe;
            boolean loadKeysChanged = preferencesChanged | filterTypeBits == 4 | composer.changed(onAppAction);
            Object loadEffect = composer.rememberedValue();
            if (loadKeysChanged || loadEffect == empty) {
                // The load effect receives the selection list, the preferences, the filter type
                // and the action callback. Because it is keyed on Unit, it starts when the screen
                // enters composition.
                loadEffect = new LoadSelectionEffect(selectedApps, preferences, filterType, onAppAction, null);
                composer.updateRememberedValue(loadEffect);
            }
            EffectHelpers.launchedEffect((Callback2) loadEffect, composer, UnitValue.INSTANCE);
            AppListState listValue = (AppListState) filterState.getValue();
            String queryValue = (String) debounceQuery.getValue();
            // The filtered list is rebuilt whenever either the filter result or the debounced
            // query text differs from the last composition.
            boolean listChanged = composer.changed(listValue) | composer.changed(queryValue);
            Object filteredSlot = composer.rememberedValue();
            if (listChanged || filteredSlot == empty) {
                // Combines the filter result with the debounced query. The raw queryState is not
                // read here, so typing only changes this list after the debounce.
                filteredSlot = SharedRuntime.derivedState(new CombineLambda(3, filterState, debounceQuery));
                composer.updateRememberedValue(filteredSlot);
            }
            ValueState filteredApps = (ValueState) filteredSlot;
            boolean filteredChanged = composer.changed((List) filteredApps.getValue());
            Object orderedSlot = composer.rememberedValue();
            if (filteredChanged || orderedSlot == empty) {
                // Uses the same FilterComputation type as above, but with the filtered list and
                // the selection as its inputs.
                orderedSlot = SharedRuntime.derivedState(new FilterComputation(filteredApps, selectedApps));
                composer.updateRememberedValue(orderedSlot);
            }
            ValueState filteredList = (ValueState) orderedSlot;
            Object letterSlot = composer.rememberedValue();
            if (letterSlot == empty) {
                // Holds null until a letter is chosen; the letter handler writes it.
                letterSlot = SharedRuntime.mutableState(null);
                composer.updateRememberedValue(letterSlot);
            }
            MutableValue letterState = (MutableValue) letterSlot;
            Object indexSlot = composer.rememberedValue();
            if (indexSlot == empty) {
                indexSlot = SharedRuntime.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(indexSlot);
            }
            MutableValue showLetterIndex = (MutableValue) indexSlot;
            Object handlerSlot = composer.rememberedValue();
            if (handlerSlot == empty) {
                handlerSlot = new LetterSelectHandler(focusController, letterState);
                composer.updateRememberedValue(handlerSlot);
            }
            LetterSelectHandler letterHandler = (LetterSelectHandler) handlerSlot;
            // The two branches use replace groups with different keys, so showing or hiding the
            // dialog does not shift the remembered slots that come after it.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(266429796);
                int size = selectedApps.size();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(showConfirmDialog, 1);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                // The confirm action is rebuilt when the preferences instance changes or when
                // filterType changed (slot bits equal to 4).
                boolean confirmChanged = composer.changedInstance(preferences) | filterTypeBits == 4;
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new SelectionAction(selectedApps, preferences, filterType, showConfirmDialog, 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                // Passes the current number of selected apps, which the dialog title displays.
                SectionTabRow(size, onDismiss, (Callback0) confirmSlot, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(266698101);
                composer.endGroup(false);
            }
            // The scaffold receives a top bar built from filterType and state, a snackbar host
            // bound to snackbarHostState, and a content lambda that gets every state and callback
            // created above.
            ScaffoldLayout.scaffold(null,
                    EffectHelpers.composableLambda(-1223416759, new RestartLambda(1, filterType, state), composer), null,
                    EffectHelpers.composableLambda(-1297001337, new SnackbarSlot(snackbarHostState, 0), composer), null, 0,
                    0L, 0L, null,
                    EffectHelpers.composableLambda(2136981726,
                    new FilterContent(filteredList, scope, listState, selectedApps, queryState, appOperationStatus,
                    focusController, onAppAction, letterHandler, filteredApps, context, preferences, filterType, appsModel,
                    appsState, tabOffset, appLimitReached, snackbarHostState, letterState, showLetterIndex, showSectionTabs,
                    contentColor, containerColor, showConfirmDialog), composer), composer, 805309488);
        } else {
            composer.skipToGroupEnd();
            filterModel = filterViewModel;
            appsModel = appsViewModel;
        }
        // The restart block repeats the call with the view models that were actually used, so a
        // restart does not look them up again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FilterScreenRestart(filterType, preferences, state, filterModel, appsModel, changedFlags);
        }
    }

    /**
     * Replaces the stored set for this filter type with the current selection.
     */
    public static final void saveFilterList(SharedPreferences preferences, FilterType filterType, ObservableList selectedApps) {
        String str;
        SharedPreferences.Editor edit = preferences.edit();
        // Ordinal 1 writes to "whiteListApps" and ordinal 2 to "blackListApps"; any other ordinal
        // reports an illegal argument and returns before anything is written.
        switch (filterType.ordinal()) {
            case 1:
                str = "whiteListApps";
                break;
            case 2:
                str = "blackListApps";
                break;
            default:
                ErrorReporter.illegalArgument("Invalid filter type: " + filterType);
                return;
        }
        // The set is a copy of the selection taken at this moment; apply() commits it to memory at
        // once and writes it to disk in the background.
        edit.putStringSet(str, CollectionHelpers.toSet(selectedApps));
        edit.apply();
    }

    public static final void AppIconImage(Bitmap icon, String name, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1097437718);
        // The icon counts as changed when it is a different instance, and the name counts as
        // changed when it is not equal to the last value. When both are the same, dirty & 0x13
        // equals 18, and without bit 1 the body is skipped.
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changedFlags | (composer.changed(name) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The icon is drawn at 40 dp and clipped to a circle.
            Modifier modifier = Widgets.clip(Sizing.size(EmptyModifier.INSTANCE, 40.0F), ShapeFactory.CIRCLE);
            Marker contentScale = ContentScales.DEFAULT;
            int imageFlags = dirty & 0x70 | (dirty & 0xe | 0x180000);
            composer.startReplaceableGroup(1451072229);
            ImageOption transform = ImageDefaults.TRANSFORM;
            AlignmentValue alignment = SharedStatics.CENTER;
            Marker imageOptions = UiHelpers.IMAGE_OPTIONS;
            // A loader provided through the composition local takes priority over the shared one.
            ImageFetcher loader = (ImageFetcher) composer.consume(ImageLocals.loader);
            if (loader == null) {
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                // Falls back to a single shared loader, created once under a lock.
                loader = SharedStatics.imageLoader;
                if (loader == null) {
                    synchronized (SharedStatics.LOCK) {
                        // The field is read again inside the lock, so a caller that waited on the
                        // lock reuses the loader the first caller stored instead of creating a
                        // second one.
                        loader = SharedStatics.imageLoader;
                        if (loader == null) {
                            context.getApplicationContext();
                            loader = ComposeHelpers.createImageFetcher(context);
                            SharedStatics.imageLoader = loader;
                        }
                    }
                }
            }
            int painterFlags = imageFlags & 0x70 | 0xc00208;
            composer.startReplaceableGroup(2032051394);
            // The painter model wraps the bitmap together with the chosen loader; the name is
            // passed to the image along with it.
            Widgets.image(new BitmapPainterModel(icon, imageOptions, loader), name, modifier, transform, alignment,
                    contentScale, composer, 0x180000 | painterFlags & 0x70, 0);
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(changedFlags, 4, icon, name);
        }
    }

    /**
     * Shows the bubble only when showLetterIndex is true and character is not null; the scale is
     * remembered once and shared by the bubble and the scale effect.
     */
    public static final void AnimatedLetterMark(Character character, boolean showLetterIndex, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1953704234);
        int dirty = (composer.changed(character) ? 32 : 16) | changedFlags | (composer.changedBoolean(showLetterIndex) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object scaleSlot = composer.rememberedValue();
            Marker empty = ComposerConstants.EMPTY;
            if (scaleSlot == empty) {
                scaleSlot = new FloatValue(1.0F);
                composer.updateRememberedValue(scaleSlot);
            }
            FloatValue letterScale = (FloatValue) scaleSlot;
            boolean visible = showLetterIndex && character != null;
            EnterAnim fadeIn = FadeTransitions.fadeIn(null, 3);
            // The test (5 & 1) != 0 is a constant, so the enter spring is always created with
            // stiffness 400.
            SpringConfig enterSpring = (5 & 1) != 0 ? AnimationSupport.springSpec(0.0F, 400.0F, null, 5) : null;
            long enterOrigin = TransformOrigins.CENTER;
            // On enter, the bubble fades in and scales up from 0.8 of its size, around the center.
            EnterAnim enter = fadeIn.plus(new EnterAnim(new TransitionSpecData(null, null, null,
                    new ScaleSpec(0.8F, enterOrigin, enterSpring), null, 119)));
            SpringConfig exitSpring = AnimationSupport.springSpec(0.0F, 400.0F, null, 5);
            long exitOrigin = TransformOrigins.CENTER;
            // On exit, the bubble scales down to 0 around the center and fades out at the same
            // time.
            ExitAnim exit = new ExitAnim(new TransitionSpecData(null, null, null,
                    new ScaleSpec(0.0F, exitOrigin, exitSpring), null, 119)).plus(FadeTransitions.fadeOut(null, 3));
            AnimationSupport.animatedVisibility(visible, BoxAlign.align(SharedStatics.CENTER), enter, exit, null,
                    EffectHelpers.composableLambda(-291581438, new LetterBubble(0, character, letterScale), composer),
                    composer, 200064, 16);
            // Slot bits equal to 32 mean the character changed since the last call, so the scale
            // effect is rebuilt.
            boolean characterChanged = (dirty & 0x70) == 32;
            Object effectSlot = composer.rememberedValue();
            if (characterChanged || effectSlot == empty) {
                effectSlot = new ScaleEffect(character, letterScale, null, 5);
                composer.updateRememberedValue(effectSlot);
            }
            // Because the effect is keyed on the character, it restarts each time a different
            // letter, or null, arrives.
            EffectHelpers.launchedEffect((Callback2) effectSlot, composer, character);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LetterMarkRestart(character, showLetterIndex, changedFlags, 0);
        }
    }

    /**
     * showLetterIndex is the letter to highlight, not a flag. selectedLetter is called from the
     * drag handler and from each letter's click.
     */
    public static final void AlphabetIndex(Character showLetterIndex, Callback2 selectedLetter, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(513977375);
        int dirty = changedFlags | (composer.changed(showLetterIndex) ? 32 : 16)
                | (composer.changedInstance(selectedLetter) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PixelDensity density = (PixelDensity) composer.consume(CompositionLocals.localDensity);
            List letters = AppFilterKt.alphabet;
            int size = letters.size();
            // This is the height needed for 24 dp per letter; for example, at a density where 24
            // dp equals 48 px, 48 × 26 gives 1248 px.
            int requiredHeight = density.toPx(24.0F) * size;
            Object heightSlot = composer.rememberedValue();
            Marker empty = ComposerConstants.EMPTY;
            if (heightSlot == empty) {
                // The stored height starts at 0, so the first pass hides the index until
                // HeightTracker records the measured size of the box.
                heightSlot = new IntValue(0);
                composer.updateRememberedValue(heightSlot);
            }
            IntValue boxHeight = (IntValue) heightSlot;
            AlignmentValue centerEnd = SharedStatics.CENTER_END;
            Modifier boxModifier = BoxAlign.align(centerEnd).then(Sizing.FILL_HEIGHT);
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                trackerSlot = new HeightTracker(boxHeight, 0);
                composer.updateRememberedValue(trackerSlot);
            }
            Modifier measuredModifier = AnimationSupport.onSized(boxModifier, (Callback1) trackerSlot);
            MeasureRule boxPolicy = BoxLayouts.measurePolicy(SharedStatics.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materializeModifier(composer, measuredModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The box node is created on the first insertion and reused afterwards; its measure
            // policy, locals, hash and modifier are then set in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeHelpers.updateNode(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            ComposeHelpers.updateNode(setHash, composer, hash);
            NodeAction apply = NodeSetters.APPLY_HASH;
            ComposeHelpers.updateCompositeHash(apply, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.updateNode(setModifier, composer, materialized);
            // The index is shown only once the box is tall enough for every letter.
            if (boxHeight.intValue() >= requiredHeight) {
                composer.startReplaceGroup(-627556584);
                // The column sits at the center end with 8 dp of end padding, a 16 dp rounded
                // background using surfaceVariant at 20% alpha, and 4 dp by 8 dp of padding.
                Modifier columnModifier = UiHelpers.paddingSymmetric(AnimationSupport.background(
                        UiHelpers.paddingEach(BoxAlign.align(centerEnd), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                        ColorValue.withAlpha(0.2F, ((ColorPalette) composer.consume(ThemeLocals.colorScheme)).surfaceVariant),
                        ShapeFactory.rounded(16.0F)), 4.0F, 8.0F);
                int handlerBits = dirty & 0x380;
                // Slot bits equal to 256 mean a different selectedLetter instance arrived, so the
                // drag handler and each letter's click are rebuilt.
                int handlerChanged = handlerBits == 256 ? 1 : 0;
                Object pointerSlot = composer.rememberedValue();
                if (handlerChanged != 0 || pointerSlot == empty) {
                    pointerSlot = new DragHandler(1, selectedLetter);
                    composer.updateRememberedValue(pointerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerSlot;
                // The pointer input is keyed on Unit, so the gesture block is not restarted when
                // the handler changes.
                Modifier inputModifier = PointerInputs.pointerInput(columnModifier, UnitValue.INSTANCE, handler);
                ColumnRule columnPolicy = Columns.columnMeasurePolicy(Widgets.TOP, SharedStatics.HORIZONTAL_CENTER, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierHelpers.materializeModifier(composer, inputModifier);
                composer.startReusableNode();
                Iterable iterable = letters;
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
                ComposeHelpers.updateNode(setLocals, composer, columnLocals);
                ComposeHelpers.updateNode(setHash, composer, columnHash);
                ComposeHelpers.updateCompositeHash(apply, composer);
                ComposeHelpers.updateNode(setModifier, composer, columnMaterialized);
                composer.startReplaceGroup(-2067121817);
                // Each of the 26 letters reads its own remembered slots in turn, so the per-letter
                // remember order must stay fixed.
                for (Character letter : (Iterable<Character>) iterable) {
                    char charValue = letter;
                    String label = String.valueOf(charValue);
                    InteractionSourceSpec style = ((TypeScale) composer.consume(TypeLocals.typography)).labelSmall;
                    long color;
                    // Only the letter equal to showLetterIndex uses the primary color; every other
                    // letter, or all of them when it is null, uses onSurface at 70% alpha.
                    if (showLetterIndex == null || charValue != showLetterIndex.charValue()) {
                        composer.startReplaceGroup(-1478055491);
                        color = ColorValue.withAlpha(0.7F, ((ColorPalette) composer.consume(ThemeLocals.colorScheme)).onSurface);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1478057838);
                        color = ((ColorPalette) composer.consume(ThemeLocals.colorScheme)).primary;
                        composer.endGroup(false);
                    }
                    Modifier letterModifier = UiHelpers.paddingSymmetricDefault(EmptyModifier.INSTANCE, 0.0F, 1.0F, 1);
                    int handlerFlag = handlerBits == 256 ? 1 : 0;
                    // Compares the letter stored in this slot with the current one and stores the
                    // new letter when they differ. A new letter forces its click lambda to be
                    // rebuilt.
                    Object previousLetter = composer.nextSlot();
                    int letterFlag;
                    if (previousLetter instanceof Character && charValue == ((Character) previousLetter).charValue()) {
                        letterFlag = 0;
                    } else {
                        composer.updateValue(letter);
                        letterFlag = 1;
                    }
                    int changed = letterFlag | handlerFlag;
                    Object clickSlot = composer.rememberedValue();
                    if (changed != 0 || clickSlot == empty) {
                        clickSlot = new LetterClick(selectedLetter, charValue);
                        composer.updateRememberedValue(clickSlot);
                    }
                    TextViews.text(label, ModifierHelpers.clickable(letterModifier, false, null, (Callback0) clickSlot, 15),
                            color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                }
                composer.endGroup(false);
                // Closes the column node that was opened above; the following endGroup closes the
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group of its own, so the branch where the box is too short keeps the
                // slot layout stable.
                composer.startReplaceGroup(-625675907);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(changedFlags, 3, showLetterIndex, selectedLetter);
        }
    }

    /**
     * Shows an alert dialog; in this document it is called with the number of selected apps as
     * sortedApps.
     */
    public static final void SectionTabRow(int sortedApps, Callback0 loadOptions, Callback0 onConfirm, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1444224746);
        int dirty = changedFlags | (composer.changedInt(sortedApps) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // loadOptions serves both as the dismiss request and as the dismiss button action, and
            // onConfirm is the confirm button. The title is built from the count.
            Widgets.alertDialog(loadOptions, EffectHelpers.composableLambda(-1931552306, new DialogButton(onConfirm, 0), composer),
                    null, EffectHelpers.composableLambda(-1593264756, new DialogButton(loadOptions, 1), composer),
                    Widgets.DIALOG_ICON, EffectHelpers.composableLambda(-1085833431, new DialogTitle(sortedApps), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogRestart(sortedApps, loadOptions, onConfirm, changedFlags, 1);
        }
    }

    /**
     * Selecting a package that is already chosen removes it; otherwise the package is added,
     * unless 100 are already selected.
     */
    public static final void toggleAppSelection(ObservableList selectedApps, TaskScope scope, MutableValue appLimitReached,
            SnackbarController snackbarHostState, Context context, SharedPreferences preferences, FilterType filterType,
            String packageName) {
        if (selectedApps.contains(packageName)) {
            selectedApps.remove(packageName);
        } else {
            // At most 100 apps can be selected; past that a notice is shown instead.
            if (selectedApps.size() >= 100) {
                // For example, with 100 apps selected, adding another launches the notice job only
                // if appLimitReached is still false. Either way it returns without saving, so the
                // stored list stays at 100.
                if (!(Boolean) appLimitReached.getValue()) {
                    UiHelpers.launchJob(scope, null, new SuspendLambdaImpl(snackbarHostState, context, appLimitReached, null, 2), 3);
                }
                return;
            }
            selectedApps.add(packageName);
        }
        // Both a removal and a successful add end here, so every change to the selection is
        // written at once.
        saveFilterList(preferences, filterType, selectedApps);
    }
}
