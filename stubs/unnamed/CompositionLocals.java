// Stand-in for the androidx.compose.runtime.CompositionLocalMap type; LocalMap is its one class.
package unnamed;

public interface CompositionLocals {
}
