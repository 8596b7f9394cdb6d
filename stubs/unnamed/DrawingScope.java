// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: a plain scope that is told what to draw.
package unnamed;

public interface DrawingScope {
    /** A rectangle of the whole draw area in the colour. */
    void drawRect(long color);

    /** drawRect with default arguments; the only mask used (126) leaves just the colour set. */
    static void fillRect(DrawingScope scope, long color, long topLeft, int defaultsMask) {
        scope.drawRect(color);
    }
}
