// Stand-in alias of kotlin.jvm.functions.Function2 under the project's name (same invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
}
