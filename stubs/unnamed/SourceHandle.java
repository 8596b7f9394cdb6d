// Stand-in for the image loader's source handle that WrappedSource wraps.
package unnamed;

public interface SourceHandle {
}
