// Stand-in alias of the empty-slot sentinel's type under IndexedLambda's name.
package unnamed;

public interface zr {
}
