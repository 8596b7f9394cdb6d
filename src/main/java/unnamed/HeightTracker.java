package unnamed;

import kotlin.Unit;

/** onSizeChanged: keeps the height, the low 32 bits of the packed size. */
public record HeightTracker(IntValue target, int variant) implements Callback1 {
    @Override
    public Object call(Object size) {
        target.setIntValue((int) (long) (Long) size);
        return Unit.INSTANCE;
    }
}
