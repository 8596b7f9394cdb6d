// Stand-in for the image loader's marker of a type that holds a source handle.
package unnamed;

public interface SourceHolder {
}
