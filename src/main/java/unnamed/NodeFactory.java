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
  public final Outline createOutline(long size, LayoutDirection layoutDirection, PixelDensity density) {
      return new PathOutline(path);
  }

  /**
   * Builds a node inside the given suspending scope (moved here from a second file of this name).
   */
  public interface Builder {
    CreatedNode create(SuspendScope scope);
  }

  public interface CreatedNode {
  }

  public interface SuspendScope {
  }
}
