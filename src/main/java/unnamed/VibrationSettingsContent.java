/*
 * Composable settings body, called with a Composer as its second argument and change flags as its
 * third, that lays out a centred column for vibration length and amplitude. Each setting has a
 * slider tied to preferences, using the key vibrationLength over 10..500 and vibrationAmplitude
 * over 1..255. Each slider is followed by a row with a clickable label and an icon button, and
 * then by a value dialog shown while that setting's remembered flag is true. Both sliders and both
 * dialogs report through the same onLengthChange and sliderState, told apart only by the variant
 * argument 0 or 1 of their lambdas.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VibrationSettingsContent implements Function3 {
    /**
     * Used as the length slider's first argument, as the format argument of the threshold_title
     * label, and as the second argument of the length dialog.
     */
    public final int titleRes;
    public final SharedPreferences preferences;
    public final Function1 onLengthChange;
    public final SliderState sliderState;
    /**
     * Plays the same three roles for the amplitude slider, label and dialog.
     */
    public final int amplitudeRes;

    /**
     * i becomes titleRes and i2 becomes amplitudeRes.
     */
    public VibrationSettingsContent(int i, int i2, Function1 updateVibrationLength, SliderState sliderState, SharedPreferences preferences) {
        this.titleRes = i;
        this.preferences = preferences;
        this.onLengthChange = updateVibrationLength;
        this.sliderState = sliderState;
        this.amplitudeRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Runs the body unless the bits masked by 0x11 read exactly 16, meaning bit 4 is set and
        // bit 0 is clear; in that case it skips to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            HorizontalAlignment centerHorizontally = CommonValues.CENTER_HORIZONTALLY;
            // The column is arranged from the top, with its children centred horizontally.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierHelpers.materializeModifier(composer, emptyModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Opens the column node, creating it on first insertion and reusing the existing one
            // on recomposition. The measure policy, locals, key hash and modifier are then written
            // into it, and each row below repeats this same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeHelpers.updateNode(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            ComposeHelpers.updateNode(setHash, composer, columnHashValue);
            NodeAction applyHash = NodeSetters.APPLY_HASH;
            ComposeHelpers.updateCompositeHash(applyHash, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.updateNode(setModifier, composer, columnModifier);
            // Matches the 10 and 500 bounds given to the length dialog, so the slider and the
            // dialog accept the same range.
            FloatRange lengthRange = new FloatRange(10.0f, 500.0f);
            Function1 onLengthChange = this.onLengthChange;
            // The slider callback is rebuilt on first composition, when onLengthChange changes, or
            // when sliderState is a different instance; otherwise the remembered one is reused.
            // The changed calls run in the same order on every pass, which the composer's slot
            // tracking depends on.
            boolean lengthChanged = composer.changed(onLengthChange);
            SliderState sliderState = this.sliderState;
            boolean lengthCallbackChanged = lengthChanged | composer.changedInstance(sliderState);
            Object lengthCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (lengthCallbackChanged || lengthCallback == empty) {
                lengthCallback = new SettingChangeLambda(onLengthChange, sliderState, 0);
                composer.updateRememberedValue(lengthCallback);
            }
            Function1 onLengthValue = (Function1) lengthCallback;
            int titleRes = this.titleRes;
            SharedPreferences preferences = this.preferences;
            // The slider is tied to preferences through the key vibrationLength, with 384 as its
            // change flags.
            SettingSliders.slider(titleRes, lengthRange, "vibrationLength", preferences, null, onLengthValue, 0L, composer, 384);
            // Visibility flag for the length dialog, remembered once and starting false; both the
            // label click and the icon button act on it.
            Object lengthDialogState = composer.rememberedValue();
            if (lengthDialogState == empty) {
                lengthDialogState = Utils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lengthDialogState);
            }
            ToggleState showLengthDialog = (ToggleState) lengthDialogState;
            VerticalAlignment centerVertically = CommonValues.CENTER_VERTICALLY;
            ArrangementSpec start = Arrangements.START;
            RowMeasurePolicy lengthRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
            int lengthRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals lengthRowLocals = composer.currentLocals();
            Modifier lengthRowModifier = ModifierHelpers.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, composer, lengthRowPolicy);
            ComposeHelpers.updateNode(setLocals, composer, lengthRowLocals);
            ComposeHelpers.updateNode(setHash, composer, lengthRowHash);
            ComposeHelpers.updateCompositeHash(applyHash, composer);
            ComposeHelpers.updateNode(setModifier, composer, lengthRowModifier);
            // titleRes is passed as the format argument of threshold_title.
            String lengthLabel = FormattedStrings.format(R.string.threshold_title, new Object[]{titleRes}, composer);
            // The label and icon handlers capture only the remembered flag, so each is created
            // once and never rebuilt.
            Object openLengthDialog = composer.rememberedValue();
            if (openLengthDialog == empty) {
                openLengthDialog = new StateToggleLambda(showLengthDialog, 22);
                composer.updateRememberedValue(openLengthDialog);
            }
            TextViews.text(lengthLabel, ModifierHelpers.clickable(emptyModifier, false, null, (Function0) openLengthDialog, 15), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            Object lengthIconClick = composer.rememberedValue();
            if (lengthIconClick == empty) {
                lengthIconClick = new StateToggleLambda(showLengthDialog, 23);
                composer.updateRememberedValue(lengthIconClick);
            }
            ComposableLambdas.iconButton(1572870, (Function0) lengthIconClick, ModifierHelpers.LENGTH_ICON, composer, null, null, null, false);
            // Closes the length row node opened above, leaving the column open.
            composer.endGroup(true);
            // Both branches open a replace group with its own key, so showing or hiding the dialog
            // does not shift the slots that follow.
            if ((Boolean) showLengthDialog.getValue()) {
                composer.startReplaceGroup(-153709537);
                String lengthTitle = FormattedStrings.getString(R.string.vibration_length, composer);
                Object dismissLengthDialog = composer.rememberedValue();
                if (dismissLengthDialog == empty) {
                    dismissLengthDialog = new StateToggleLambda(showLengthDialog, 24);
                    composer.updateRememberedValue(dismissLengthDialog);
                }
                Function0 onLengthDismiss = (Function0) dismissLengthDialog;
                // The confirm handler also depends on preferences, so it is rebuilt when any of
                // the three inputs changes. The dismiss handler above is never rebuilt.
                boolean lengthDialogChanged = composer.changed(onLengthChange) | composer.changedInstance(sliderState) | composer.changedInstance(preferences);
                Object confirmLength = composer.rememberedValue();
                if (lengthDialogChanged || confirmLength == empty) {
                    confirmLength = new SettingDialogLambda(onLengthChange, sliderState, preferences, showLengthDialog, 0);
                    composer.updateRememberedValue(confirmLength);
                }
                // The dialog bounds 10 and 500 match the slider range.
                UiHelpers.valueDialog(lengthTitle, titleRes, onLengthDismiss, (Function1) confirmLength, 10, 500, composer, 221568);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-152981254);
                composer.endGroup(false);
            }
            // The amplitude range matches the dialog bounds 1 and 255. This slider also reports
            // through onLengthChange, with SettingChangeLambda variant 1 instead of 0.
            FloatRange amplitudeRange = new FloatRange(1.0f, 255.0f);
            boolean amplitudeCallbackChanged = composer.changed(onLengthChange) | composer.changedInstance(sliderState);
            Object amplitudeCallback = composer.rememberedValue();
            if (amplitudeCallbackChanged || amplitudeCallback == empty) {
                amplitudeCallback = new SettingChangeLambda(onLengthChange, sliderState, 1);
                composer.updateRememberedValue(amplitudeCallback);
            }
            Function1 onAmplitudeValue = (Function1) amplitudeCallback;
            int amplitudeRes = this.amplitudeRes;
            // Tied to preferences through the key vibrationAmplitude.
            SettingSliders.slider(amplitudeRes, amplitudeRange, "vibrationAmplitude", preferences, null, onAmplitudeValue, 0L, composer, 384);
            // This flag is separate from the length dialog's flag, so each dialog opens on its
            // own.
            Object amplitudeDialogState = composer.rememberedValue();
            if (amplitudeDialogState == empty) {
                amplitudeDialogState = Utils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(amplitudeDialogState);
            }
            ToggleState showAmplitudeDialog = (ToggleState) amplitudeDialogState;
            RowMeasurePolicy amplitudeRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
            int amplitudeRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals amplitudeRowLocals = composer.currentLocals();
            Modifier amplitudeRowModifier = ModifierHelpers.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, composer, amplitudeRowPolicy);
            ComposeHelpers.updateNode(setLocals, composer, amplitudeRowLocals);
            ComposeHelpers.updateNode(setHash, composer, amplitudeRowHash);
            ComposeHelpers.updateCompositeHash(applyHash, composer);
            ComposeHelpers.updateNode(setModifier, composer, amplitudeRowModifier);
            // amplitudeRes is passed as the format argument of amplitude_title.
            String amplitudeLabel = FormattedStrings.format(R.string.amplitude_title, new Object[]{amplitudeRes}, composer);
            Object openAmplitudeDialog = composer.rememberedValue();
            if (openAmplitudeDialog == empty) {
                openAmplitudeDialog = new StateToggleLambda(showAmplitudeDialog, 25);
                composer.updateRememberedValue(openAmplitudeDialog);
            }
            TextViews.text(amplitudeLabel, ModifierHelpers.clickable(emptyModifier, false, null, (Function0) openAmplitudeDialog, 15), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            Object amplitudeIconClick = composer.rememberedValue();
            if (amplitudeIconClick == empty) {
                amplitudeIconClick = new StateToggleLambda(showAmplitudeDialog, 26);
                composer.updateRememberedValue(amplitudeIconClick);
            }
            ComposableLambdas.iconButton(1572870, (Function0) amplitudeIconClick, ModifierHelpers.AMPLITUDE_ICON, composer, null, null, null, false);
            // Closes the amplitude row node.
            composer.endGroup(true);
            if ((Boolean) showAmplitudeDialog.getValue()) {
                composer.startReplaceGroup(-151485938);
                String amplitudeTitle = FormattedStrings.getString(R.string.vibration_amplitude, composer);
                Object dismissAmplitudeDialog = composer.rememberedValue();
                if (dismissAmplitudeDialog == empty) {
                    dismissAmplitudeDialog = new StateToggleLambda(showAmplitudeDialog, 27);
                    composer.updateRememberedValue(dismissAmplitudeDialog);
                }
                Function0 onAmplitudeDismiss = (Function0) dismissAmplitudeDialog;
                // Same rebuild rule as the length confirm handler, but the lambda uses variant 1
                // and the amplitude flag.
                boolean amplitudeDialogChanged = composer.changed(onLengthChange) | composer.changedInstance(sliderState) | composer.changedInstance(preferences);
                Object confirmAmplitude = composer.rememberedValue();
                if (amplitudeDialogChanged || confirmAmplitude == empty) {
                    confirmAmplitude = new SettingDialogLambda(onLengthChange, sliderState, preferences, showAmplitudeDialog, 1);
                    composer.updateRememberedValue(confirmAmplitude);
                }
                // The dialog bounds 1 and 255 match the amplitude slider range.
                UiHelpers.valueDialog(amplitudeTitle, amplitudeRes, onAmplitudeDismiss, (Function1) confirmAmplitude, 1, 255, composer, 221568);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-150679814);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top, balancing its startReusableNode call.
            composer.endGroup(true);
        } else {
            // Skipping leaves the remembered values and nodes from the previous composition in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
