/*
 * Composable lambda that forwards its captured span settings, together with the given composer, to
 * SpanPainter.draw. The incoming changed argument is only checked for null. The flags passed on
 * come from updateChangedFlags applied to a fixed constant, so every call reports the same flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpanDrawer implements Function2 {
  public final SpanPainter painter;
  public final SpanLayout layout;
  public final boolean enabled;
  public final SpanState state;
  public final long startOffset;
  public final long endOffset;
  public final float sizeFraction;

  public SpanDrawer(SpanPainter painter, SpanLayout layout, boolean enabled, SpanState state, long startOffset, long endOffset, float sizeFraction, int masks) {
    this.painter = painter;
    this.layout = layout;
    this.enabled = enabled;
    this.state = state;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.sizeFraction = sizeFraction;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).getClass();
    int changed = ComposeHelpers.updateChangedFlags(1572865);

    // Drawing happens fresh on each invocation, from fields that are fixed at construction.
    painter.draw(layout, enabled, state, startOffset, endOffset, sizeFraction, composer, changed);
    return Unit.INSTANCE;
  }
}
