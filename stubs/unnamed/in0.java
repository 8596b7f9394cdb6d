// Stand-in for a merged holder: Intrinsics.areEqual (o) and a one-argument composable (l) that composes its part.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class in0 {
    private in0() {
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void l(z22 part, he0 composer, int changed) {
        part.a(changed, composer);
    }
}
