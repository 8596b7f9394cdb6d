package unnamed;

public final class NodeFactory implements ShapeSource {
  public final PathHandle path;

  public NodeFactory(PathHandle path) {
      this.path=path;
  }

  /**
   * The outline is always the same path, whatever the size, direction or density.
   */
  @Override
  public final Outline createOutline(long size, Direction layoutDirection, DensityInfo density) {
      return new PathOutline(path);
  }
}
