package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.Unit;

/**
 * The A to Z index's drag: the letter under the pointer (the height split evenly among the letters) is reported as
 * held (true) at each position, and once more as released (false) when the gesture ends.
 */
public final class DragHandler implements PointerInputEventHandler {
    private final Callback2 selectedLetter;

    public DragHandler(int variant, Callback2 selectedLetter) {
        this.selectedLetter = selectedLetter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerGesture gesture = (PointerGesture) scope;
        List letters = AppFilterKt.alphabet;
        Object letter = null;
        for (float y : gesture.ys()) {
            int index = (int) (y * letters.size() / gesture.height());
            letter = letters.get(Math.max(0, Math.min(letters.size() - 1, index)));
            selectedLetter.call(letter, true);
        }
        if (letter != null) {
            selectedLetter.call(letter, false);
        }
        return Unit.INSTANCE;
    }
}
