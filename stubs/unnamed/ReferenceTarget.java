// Stand-in for the library type whose instances a WeakHolder holds weakly.
package unnamed;

public interface ReferenceTarget {
}
