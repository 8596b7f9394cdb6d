// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Kotlin defaults applied by mask).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final long tintColor;
    public final boolean autoMirror;
    final List<VectorIcon.FilledPath> paths = new ArrayList<>();

    /** Mask bit 32 defaults the tint to Color.Unspecified (the viewport only scales pixels, which are not drawn here). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.tintColor = (defaultsMask & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.autoMirror = autoMirror;
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<PathSegment> pathNodes, SolidBrush fill) {
        builder.paths.add(new VectorIcon.FilledPath(pathNodes, fill, FillRule.DEFAULT));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(this);
    }
}
