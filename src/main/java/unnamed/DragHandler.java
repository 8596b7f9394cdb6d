package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.Unit;

/**
 * The A to Z index's drag: the letter under the pointer (the height split evenly among the letters) is reported as
 * held (true) at each position, and once more as released (false) when the gesture ends.
 */
public record DragHandler(int variant, Callback2 selectedLetter) implements PointerInputEventHandler {
    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerGesture gesture = (PointerGesture) scope;
        List letters = AppFilterKt.alphabet;
        Object letter = null;
        for (float y : gesture.ys()) {
            letter = letters.get(Math.max(0, Math.min(letters.size() - 1, (int) (y * letters.size() / gesture.height()))));
            selectedLetter.call(letter, true);
        }
        return letter == null ? Unit.INSTANCE : selectedLetter.call(letter, false);
    }
}
