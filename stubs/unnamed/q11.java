// Stand-in alias of MutableValue under the Kotlin files' name.
package unnamed;

public interface q11 extends MutableValue, cx1 {
}
