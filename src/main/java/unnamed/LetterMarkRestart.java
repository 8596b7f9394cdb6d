package unnamed;

import kotlin.Unit;

/** The restart block of AppFilterKt.AnimatedLetterMark. */
public final class LetterMarkRestart implements Callback2 {
    private final Character character;
    private final boolean show;
    private final int changedFlags;

    public LetterMarkRestart(Character character, boolean show, int changedFlags, int variant) {
        this.character = character;
        this.show = show;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object call(Object composer, Object changed) {
        AppFilterKt.AnimatedLetterMark(character, show, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
