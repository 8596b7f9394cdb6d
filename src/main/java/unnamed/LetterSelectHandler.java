package unnamed;

import kotlin.Unit;

/** Takes a letter from the index: the focus goes (and with it the keyboard) and the letter is recorded. */
public record LetterSelectHandler(FocusController focus, MutableValue letterState) implements Callback1 {
    @Override
    public Object call(Object letter) {
        focus.clearFocus(false);
        letterState.setValue(letter);
        return Unit.INSTANCE;
    }
}
