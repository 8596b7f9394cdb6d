// Stand-in for R8-merged one-argument lambdas (multi-case ld0), selected by variant.
package unnamed;

import kotlin.Unit;

public final class l implements ld0 {
    private final int variant;
    private final Object a;
    private final Object b;

    public l(int variant, Object a, Object b) {
        this.variant = variant;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object i(Object value) {
        switch (variant) {
            case 8:
                // invokeOnCancellation of a bring-into-view request: it leaves the queue
                ((yt.Queue) a).a.remove(b);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
