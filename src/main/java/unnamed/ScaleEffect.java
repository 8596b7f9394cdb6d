package unnamed;

import kotlin.Unit;

/** The letter mark's pulse on a new letter; animations jump to their end here, so the scale is back at 1. */
public record ScaleEffect(Character letter, FloatValue scale, Object continuation, int variant) implements Callback2 {
    @Override
    public Object call(Object scope, Object continuation) {
        scale.setFloatValue(1f);
        return Unit.INSTANCE;
    }
}
