// Stand-in alias of kotlin.Unit: the one Unit object under another name.
package unnamed;

import kotlin.Unit;

public final class c82 {
    public static final Unit a = Unit.INSTANCE;

    private c82() {
    }
}
