package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.bellanex.volumekeytrackcontrol.ui.SettingsActivity;

/**
 * The settings screen (IndexedLambda kind 20's content): the settings column once the framework is
 * ready, else the not-active notice with the warning icon.
 */
public final class qr1 implements pd0 {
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
    public final q11 session;

    public qr1(SettingsActivity activity, boolean isReady, q11 session) {
        this.activity = activity;
        this.isReady = isReady;
        this.session = session;
    }

    @Override
    public Object h(Object c, Object changedFlags) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedFlags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(isReady ? 1 : 0);
            Layouts.layout(Columns.columnMeasurePolicy(Arrangements.TOP, CommonValues.CENTER_HORIZONTALLY, composer, 0),
                    EmptyModifier.INSTANCE, composer, isReady ? null : NOT_ACTIVE);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
