/*
 * Subclass of ResultKt with no members of its own, built by passing 0 to the superclass
 * constructor.
 */
package unnamed;

public final class TypefaceFamily extends ResultKt {
  public TypefaceFamily() {
    super(0);
  }
}
