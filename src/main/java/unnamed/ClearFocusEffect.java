package unnamed;

import kotlin.Unit;

/** Clears the focus (the search field's keyboard goes) once the list starts scrolling. */
public final class ClearFocusEffect implements Callback2 {
    private final FocusController focus;
    private final ValueState isScrolling;

    public ClearFocusEffect(FocusController focus, ValueState isScrolling, Object continuation, int variant) {
        this.focus = focus;
        this.isScrolling = isScrolling;
    }

    @Override
    public Object call(Object scope, Object continuation) {
        if ((Boolean) isScrolling.getValue()) {
            focus.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
