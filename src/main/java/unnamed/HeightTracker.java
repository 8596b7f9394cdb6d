package unnamed;

import kotlin.Unit;

/** onSizeChanged: keeps the height, the low 32 bits of the packed size. */
public final class HeightTracker implements Callback1 {
    private final IntValue target;

    public HeightTracker(IntValue target, int variant) {
        this.target = target;
    }

    @Override
    public Object call(Object size) {
        target.setIntValue((int) (long) (Long) size);
        return Unit.INSTANCE;
    }
}
