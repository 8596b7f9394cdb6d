package unnamed;

import kotlin.Unit;

/** Clears the focus (the search field's keyboard goes) once the list starts scrolling. */
public record ClearFocusEffect(FocusController focus, ValueState isScrolling, Object continuation, int variant) implements Callback2 {
    @Override
    public Object call(Object scope, Object continuation) {
        if ((Boolean) isScrolling.getValue()) {
            focus.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
