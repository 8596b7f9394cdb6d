// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: size, viewport, tint and its filled paths.
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<FilledPath> paths;

    public VectorIcon(VectorIconBuilder b) {
        name = b.name;
        defaultWidth = b.defaultWidth;
        defaultHeight = b.defaultHeight;
        tintColor = b.tintColor;
        autoMirror = b.autoMirror;
        paths = List.copyOf(b.paths);
    }

    /** One path of the icon: its nodes, fill brush and fill type. */
    public static final class FilledPath {
        public final List<PathSegment> nodes;
        public final SolidBrush fill;
        public final int fillType;

        public FilledPath(List<PathSegment> nodes, SolidBrush fill, int fillType) {
            this.nodes = List.copyOf(nodes);
            this.fill = fill;
            this.fillType = fillType;
        }
    }
}
