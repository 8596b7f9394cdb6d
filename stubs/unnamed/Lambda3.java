// Stand-in alias of kotlin.jvm.functions.Function3 under the project's name (same invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3 {
}
