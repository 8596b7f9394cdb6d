// Stand-in alias of kotlin.jvm.functions.Function0 under StateUpdater's name (same invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
