/*
 * Robolectric tests of vector drawing and two SwitchLambda variants. The warning icon is built
 * once and cached, and its single path is drawn through a PainterModifierNode onto a recording
 * DrawCanvas whose calls are compared as strings; alpha, a tint filter and right-to-left mirroring
 * are then checked against that same output. The graphics-layer variant takes alpha, scale and
 * origin from states or falls back to defaults, and the focus-search variant gives a result for
 * each node it is handed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VectorGraphicsTest {
    /**
     * The icon's path as the canvas records it, shared by both drawing tests.
     */
    private static final String WARNING_PATH = "path M1.0,21.0 h22.0 L12.0,2.0 L1.0,21.0 Z M13.0,18.0 h-2.0 v-2.0 h2.0 v2.0 Z"
            + " M13.0,14.0 h-2.0 v-4.0 h2.0 v4.0 Z";

    @Test
    public void warningIconRecordsItsPathNodesUntintedAndIsCached() {
        VectorIcon icon = PackedFloatPairKt.getWarningIcon();
        // A second call returns the very same object, so the icon is cached.
        assertSame(icon, PackedFloatPairKt.getWarningIcon());
        // The icon carries no tint of its own; only the path fill has a colour.
        assertEquals(ColorValue.UNSPECIFIED, icon.tintColor);
        assertEquals(1, icon.paths.size());
        assertEquals(ColorValue.BLACK, icon.paths.get(0).fill.color);
        assertEquals(draw(new PainterModifierNode(new Painter(icon)), LayoutDirection.Ltr),
                List.of(WARNING_PATH + " color=ff00000000000000 alpha=1.0"));
    }

    @Test
    public void painterMirrorsOnlyRightToLeftWithTheFlagSet() {
        PainterModifierNode painter = new PainterModifierNode(new Painter(PackedFloatPairKt.getWarningIcon()));
        // Alpha and the colour filter change only the colour and alpha recorded with the path, not
        // the path itself.
        painter.applyAlpha(0.5f);
        painter.applyColorFilter(new TintFilter(0xFFFF000000000000L));
        String drawn = WARNING_PATH + " color=ffff000000000000 alpha=0.5";
        // Right-to-left layout alone does not mirror while the auto-mirror flag is false.
        assertEquals(List.of(drawn), draw(painter, LayoutDirection.Rtl));
        painter.layoutRtlState.setValue(true);
        // The flag alone does not mirror under left-to-right layout either.
        assertEquals(List.of(drawn), draw(painter, LayoutDirection.Ltr));
        // With both, the draw is wrapped in save and restore and flipped horizontally about the
        // centre (12, 8) of the 24 by 16 area.
        assertEquals(List.of("save", "scale -1.0,1.0 at 12.0,8.0", drawn, "restore"), draw(painter, LayoutDirection.Rtl));
    }

    private static List<String> draw(PainterModifierNode painter, LayoutDirection direction) {
        DrawCanvas canvas = new DrawCanvas();
        CanvasScope scope = new CanvasScope(canvas, Outline.packFloats(24f, 16f));
        painter.draw(new LayoutDrawScope(scope, direction));
        // Drawing must leave the draw context's size as it found it.
        assertEquals(Outline.packFloats(24f, 16f), scope.drawContext.getSize());
        return canvas.calls;
    }

    @Test
    public void graphicsLayerBlockSetsAlphaScaleAndOrigin() {
        float[] values = new float[3];
        long[] origin = new long[1];
        GraphicsLayerScope layer = new GraphicsLayerScope() {
            public void setAlpha(float alpha) { values[0] = alpha; }
            public void setScaleX(float scaleX) { values[1] = scaleX; }
            public void setScaleY(float scaleY) { values[2] = scaleY; }
            public void setOrigin(long transformOrigin) { origin[0] = transformOrigin; }
        };
        long corner = Outline.packFloats(0f, 1f);
        // Variant 2 reads alpha 0.25 from the first state and uses the second state's 0.8 for both
        // scales.
        new SwitchLambda(Utils.mutableStateOf(0.25f), Utils.mutableStateOf(0.8f),
                Utils.mutableStateOf(new TransformOrigin(corner)), 2).invoke(layer);
        assertEquals("[0.25, 0.8, 0.8]", java.util.Arrays.toString(values));
        assertEquals(corner, origin[0]);
        // With null states, alpha and both scales fall back to 1 and the origin to
        // TransformOrigin.b.
        new SwitchLambda(null, null, null, 2).invoke(layer);
        assertEquals("[1.0, 1.0, 1.0]", java.util.Arrays.toString(values));
        assertEquals(TransformOrigin.b, origin[0]);
    }

    @Test
    public void focusSearchStopsAtTheStartFailsAtTheRootAndAsksThePredicateElsewhere() {
        FocusTargetNode start = new FocusTargetNode();
        FocusOwnerState owner = new FocusOwnerState();
        FocusTargetNode other = new FocusTargetNode();
        Function1<Object, Object> accept = node -> node == other;
        // Variant 4 takes the start node, the focus owner and a predicate that accepts only other.
        SwitchLambda search = new SwitchLambda(start, owner, accept, 4);
        // The start node yields false.
        assertFalse((Boolean) search.invoke(start));
        assertEquals(true, search.invoke(other));
        // A fresh node is not other, so the predicate answers false.
        assertEquals(false, search.invoke(new FocusTargetNode()));
        try {
            // The owner's root node throws instead of returning a result.
            search.invoke(owner.rootFocusNode);
            throw new AssertionError("root accepted");
        } catch (IllegalStateException e) {
            assertEquals("Focus search landed at the root.", e.getMessage());
        }
    }
}
