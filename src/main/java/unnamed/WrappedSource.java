/*
 * SourceHolder that keeps the one SourceHandle given at construction and adds no behavior of its
 * own.
 */
package unnamed;

public final class WrappedSource implements SourceHolder {
  public final SourceHandle source;

  public WrappedSource(SourceHandle source) {
    this.source = source;
  }
}
