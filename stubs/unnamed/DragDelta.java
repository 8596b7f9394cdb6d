// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta: one move of a drag (a packed Offset).
package unnamed;

public class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
