package unnamed;

/** A tap on an index letter: the letter is reported, not held. */
public record LetterClick(Callback2 selectedLetter, char letter) implements Callback0 {
    @Override
    public Object call() {
        return selectedLetter.call(letter, false);
    }
}
