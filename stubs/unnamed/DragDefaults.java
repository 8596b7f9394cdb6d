// Stand-in for DraggableKt's default drag callbacks, which do nothing.
package unnamed;

import kotlin.Unit;

public final class DragDefaults {
    public static final Lambda3 NO_OP_START = (scope, position, continuation) -> Unit.INSTANCE;
    public static final Lambda3 NO_OP_STOP = (scope, velocity, continuation) -> Unit.INSTANCE;

    private DragDefaults() {
    }
}
