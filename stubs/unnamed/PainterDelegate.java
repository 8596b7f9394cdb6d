// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: draws the root group's paths on the canvas.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PainterDelegate {
    public final Painter root;
    public Function0 invalidateCallback;
    public final MutableState intrinsicColorFilter;

    public PainterDelegate(Painter root) {
        this.root = root;
        long tint = root.icon.tintColor;
        intrinsicColorFilter = Utils.mutableStateOf(tint == ColorValue.UNSPECIFIED ? null : new TintFilter(tint));
    }

    /** A colour filter tints every path in its colour; otherwise each path keeps its fill. */
    public void draw(LayoutDrawScope scope, float alpha, TintFilter filter) {
        DrawCanvas canvas = scope.canvasScope.drawContext.getCanvas();
        for (VectorIcon.FilledPath path : root.icon.paths) {
            canvas.drawPath(path.nodes, filter != null ? filter.color : path.fill.color, alpha);
        }
    }
}
