/*
 * Re-invokes AnimatedLetterMark with the captured letter and visibility, the composer it is
 * restarted with, and the stored flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of AppFilterKt.AnimatedLetterMark. */
public record LetterMarkRestart(Character character, boolean show, int changedFlags, int variant) implements Callback2 {
    @Override
    public Object call(Object composer, Object changed) {
        AppFilterKt.AnimatedLetterMark(character, show, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
