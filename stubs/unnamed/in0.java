// Stand-in alias of kotlin.jvm.internal.Intrinsics (areEqual as o).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class in0 {
    private in0() {
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
