// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: canvas, size and the transform acting on the canvas.
package unnamed;

public final class DrawContextHolder {
    private final DrawCanvas canvas;
    private long size;
    public final CompositeHelper transform = new CompositeHelper(this);

    public DrawContextHolder(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
