// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted: where a drag began (a packed Offset).
package unnamed;

public class DragStarted {
    public final long position;

    public DragStarted(long position) {
        this.position = position;
    }
}
