/*
 * Calls composeContent again with the stored modifier and content; the incoming flags are ignored
 * and recomputed from the stored changed value with bit 0 set.
 */
package unnamed;

public final class RecomposeBlock extends LambdaBase implements Lambda2 {
  public final ModifierChain modifier;
  public final Lambda2 content;
  public final int changed;
  
  public RecomposeBlock(ModifierChain modifier, Lambda2 content, int i) {
    super(2);
    this.modifier = modifier;
    this.content = content;
    this.changed = i;
  }
  
  @Override
  public final Object invoke(Object p, Object p2) {
    ((Number) p2).intValue();
    var s = ComposeHelpers.updateChangedFlags(changed | 1);
    BaseUtils.composeContent(modifier, content, (UiComposer) p, s);
    return UnitValue.INSTANCE;
  }
  
}
