/*
 * Re-invokes SectionTabRow with the count and both callbacks captured at its first call, the
 * composer it is restarted with, and the stored flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of the confirm dialog (AppFilterKt.SectionTabRow). */
public record DialogRestart(int count, Callback0 onDismiss, Callback0 onConfirm, int changedFlags, int variant) implements Callback2 {
    @Override
    public Object call(Object composer, Object changed) {
        AppFilterKt.SectionTabRow(count, onDismiss, onConfirm, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
