/*
 * Draw node that paints a Painter through a PainterDelegate, applying an alpha and an optional
 * colour filter. applyAlpha and applyColorFilter only store their values, and draw reads them each
 * time it runs. When no filter has been applied, draw falls back to the delegate's intrinsic
 * filter, and it mirrors the drawing when mirroring is enabled in a right-to-left layout. The
 * intrinsic size comes from intrinsicSizeState, which starts at Size(0L).
 */
package unnamed;

import kotlin.Unit;

public final class PainterModifierNode extends DrawModifierNodeBase {
    public final PainterDelegate delegate;
    public final MutableState intrinsicSizeState = Utils.mutableStateOf(new Size(0L));
    public float alpha;
    public TintFilter colorFilter;
    public final MutableState sizeState;
    public final MutableState layoutRtlState = Utils.mutableStateOf(Boolean.FALSE);

    public PainterModifierNode(Painter painter) {
        PainterDelegate painterDelegate = new PainterDelegate(painter);
        painterDelegate.invalidateCallback = new InvalidateCallback(18, this);
        this.delegate = painterDelegate;
        this.sizeState = new MutableState(Unit.INSTANCE, CommonValues.NEVER_EQUAL);
        // Alpha starts at fully opaque until applyAlpha is called.
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size) this.intrinsicSizeState.getValue()).packedValue;
    }

    @Override
    public final void draw(LayoutDrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        TintFilter filter = this.colorFilter;
        PainterDelegate delegate = this.delegate;
        // An explicitly applied filter wins, and the delegate's intrinsic filter is used only
        // while colorFilter is null.
        if (filter == null) {
            filter = (TintFilter) delegate.intrinsicColorFilter.getValue();
        }
        // Both conditions are required. layoutRtlState starts false, so nothing is mirrored until
        // it is set.
        if ((Boolean) layoutRtlState.getValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = canvasScope.getCenter();
            DrawContextHolder drawContext = canvasScope.drawContext;
            long previousSize = drawContext.getSize();
            // The canvas is saved before the scale, and Helpers.restore runs in finally with the
            // saved size, so this step is reached even if the delegate throws.
            drawContext.getCanvas().save();
            try {
                // mirror horizontally around the center for right-to-left layouts
                ((CompositeHelper) drawContext.transform).scale(-1.0f, 1.0f, center);
                delegate.draw(drawScope, alpha, filter);
            } finally {
                Helpers.restore(drawContext, previousSize);
            }
        } else {
            delegate.draw(drawScope, alpha, filter);
        }
        this.sizeState.getValue();
    }
}
