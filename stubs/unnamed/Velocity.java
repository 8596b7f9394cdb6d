// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped, which DraggableNode names Velocity:
// the end of a drag with its velocity (packed x and y).
package unnamed;

public class Velocity {
    public final long velocity;

    public Velocity(long velocity) {
        this.velocity = velocity;
    }
}
