// Stand-in for androidx.compose.ui.graphics.painter.Painter: what a painter may apply and draws.
package unnamed;

public abstract class DrawModifierNodeBase {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(TintFilter colorFilter) {
        return false;
    }

    public abstract long getIntrinsicSize();

    public abstract void draw(LayoutDrawScope scope);
}
