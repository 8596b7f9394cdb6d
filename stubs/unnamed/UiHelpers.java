// Stand-in for a merged holder of UI helpers; here DragAndDrop_androidKt.getPositionInRoot.
package unnamed;

import android.view.DragEvent;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The drag event's position as a packed Offset. */
    public static long requireNode(CompositeHelper dragEvent) {
        DragEvent event = (DragEvent) dragEvent.payload;
        return Outline.packFloats(event.getX(), event.getY());
    }
}
