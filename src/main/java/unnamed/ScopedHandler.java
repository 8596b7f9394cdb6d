/*
 * Modifier node that returns itself as parent data, so whoever reads that parent data gets this
 * node and its mutable scope field.
 */
package unnamed;

public final class ScopedHandler extends ModifierNodeBase implements ParentDataProvider {
  public AlignmentValue scope;

  @Override
  public final Object modifyParentData(PixelDensity context, Object parentData) {
    return this;
  }
}
