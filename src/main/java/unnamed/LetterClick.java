package unnamed;

/** A tap on an index letter: the letter is reported, not held. */
public final class LetterClick implements Callback0 {
    private final Callback2 selectedLetter;
    private final char letter;

    public LetterClick(Callback2 selectedLetter, char letter) {
        this.selectedLetter = selectedLetter;
        this.letter = letter;
    }

    @Override
    public Object call() {
        return selectedLetter.call(letter, false);
    }
}
