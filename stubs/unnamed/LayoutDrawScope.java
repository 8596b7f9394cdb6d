// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: the canvas scope and the layout direction of a draw.
package unnamed;

public final class LayoutDrawScope {
    public final CanvasScope canvasScope;
    private final LayoutDirection layoutDirection;

    public LayoutDrawScope(CanvasScope canvasScope, LayoutDirection layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
