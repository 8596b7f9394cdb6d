package unnamed;

import kotlin.Unit;

/** The restart block of the confirm dialog (AppFilterKt.SectionTabRow). */
public final class DialogRestart implements Callback2 {
    private final int count;
    private final Callback0 onDismiss;
    private final Callback0 onConfirm;
    private final int changedFlags;

    public DialogRestart(int count, Callback0 onDismiss, Callback0 onConfirm, int changedFlags, int variant) {
        this.count = count;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object call(Object composer, Object changed) {
        AppFilterKt.SectionTabRow(count, onDismiss, onConfirm, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
