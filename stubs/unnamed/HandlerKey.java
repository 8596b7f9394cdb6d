// Stand-in for the key or scope that HandlerBase may be built with.
package unnamed;

public interface HandlerKey {
}
