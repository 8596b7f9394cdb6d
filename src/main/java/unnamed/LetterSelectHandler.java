package unnamed;

import kotlin.Unit;

/** Takes a letter from the index: the focus goes (and with it the keyboard) and the letter is recorded. */
public final class LetterSelectHandler implements Callback1 {
    private final FocusController focus;
    private final MutableValue letterState;

    public LetterSelectHandler(FocusController focus, MutableValue letterState) {
        this.focus = focus;
        this.letterState = letterState;
    }

    @Override
    public Object call(Object letter) {
        focus.clearFocus(false);
        letterState.setValue(letter);
        return Unit.INSTANCE;
    }
}
