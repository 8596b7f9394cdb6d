// Stand-in alias of kotlin.jvm.functions.Function0 under the project's name (same invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0 {
}
