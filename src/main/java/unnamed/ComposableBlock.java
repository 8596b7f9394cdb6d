/*
 * Composable lambda that lays out a bar. It wraps innerContent and body in a DialogButtonsContent
 * block and resolves the current content color from the composer. It then passes both, with the
 * stored slots, shape and long values, to BarLayout.layout, and returns Unit.
 */
package unnamed;

public final class ComposableBlock implements Lambda2 {
  public final Lambda2 startContent;
  public final Lambda2 endContent;
  public final ShapeSource shape;
  public final long primaryValue;
  public final long secondaryValue;
  public final long tertiaryValue;
  public final long extraValue;
  public final Lambda2 innerContent;
  public final ComposableContent body;
  
  public ComposableBlock(Lambda2 startContent, Lambda2 endContent, ShapeSource shape, long primaryValue,
      long secondaryValue, long tertiaryValue, long extraValue, Lambda2 innerContent, ComposableContent body) {
    this.startContent = startContent;
    this.endContent = endContent;
    this.shape = shape;
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
    this.tertiaryValue = tertiaryValue;
    this.extraValue = extraValue;
    this.innerContent = innerContent;
    this.body = body;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    final var composer = (UiComposer) composerArg;
    final var changed = ((Number) changedArg).intValue();

    // Bit 0 of changed, and whether its low two bits differ from 2, decide whether work is needed.
    // For example, changed 2 gives (0, false), letting the composer skip to the group end, while
    // changed 3 gives (1, true).
    if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
      final var content = EffectHelpers.composableLambda(1367541877, new DialogButtonsContent(innerContent, body, 1), composer);
      final long contentColor = ColorLookup.resolve(SharedUtils.contentColorKey, composer);
      BarLayout.layout(content, null, startContent, endContent, shape, primaryValue, contentColor, secondaryValue,
          tertiaryValue, extraValue, composer, 6);
    } else {
      composer.skipToGroupEnd();
    }

    return UnitValue.INSTANCE;
  }
}
