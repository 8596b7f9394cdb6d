// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path nodes in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathCommands {
    public final List<PathSegment> nodes = new ArrayList<>();

    /**
     * The int argument is ignored; the real PathBuilder constructor takes no argument.
     */
    public PathCommands(int unused) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathCommand('M', x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathCommand('L', x, y));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathCommand('h', dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathCommand('v', dy));
    }

    public void close() {
        nodes.add(new PathCommand('Z'));
    }
}
