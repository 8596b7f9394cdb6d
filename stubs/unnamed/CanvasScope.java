// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw context over a canvas of a given size.
package unnamed;

public final class CanvasScope {
    public final DrawContextHolder drawContext;

    public CanvasScope(DrawCanvas canvas, long size) {
        drawContext = new DrawContextHolder(canvas, size);
    }

    public long getCenter() {
        long size = drawContext.getSize();
        return Outline.packFloats(Size.width(size) / 2, Size.height(size) / 2);
    }
}
