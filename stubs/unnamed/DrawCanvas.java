// Stand-in for androidx.compose.ui.graphics.Canvas: nothing is drawn to pixels; each call is recorded in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawCanvas {
    public final List<String> calls = new ArrayList<>();

    public void save() {
        calls.add("save");
    }

    public void restore() {
        calls.add("restore");
    }

    public void scale(float sx, float sy, float pivotX, float pivotY) {
        calls.add("scale " + sx + "," + sy + " at " + pivotX + "," + pivotY);
    }

    /**
     * Takes segments, colour and alpha, where the Compose canvas takes a Path and a Paint.
     */
    public void drawPath(List<PathSegment> nodes, long color, float alpha) {
        StringBuilder sb = new StringBuilder("path");
        for (PathSegment node : nodes) {
            sb.append(' ').append(node);
        }
        calls.add(sb.append(" color=").append(Long.toHexString(color)).append(" alpha=").append(alpha).toString());
    }
}
