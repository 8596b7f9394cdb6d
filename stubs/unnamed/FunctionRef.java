// Stand-in alias of the kotlin.Function marker.
package unnamed;

import kotlin.Function;

public interface FunctionRef extends Function {
}
