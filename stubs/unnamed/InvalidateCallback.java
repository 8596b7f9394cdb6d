// Stand-in for the merged Kotlin lambda of VectorPainter's invalidateCallback (id 18): re-writes the painter's redraw state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateCallback implements Function0 {
    public final PainterModifierNode painter;

    public InvalidateCallback(int id, Object painter) {
        this.painter = (PainterModifierNode) painter;
    }

    @Override
    public Object invoke() {
        painter.sizeState.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
