// Stand-in alias of kotlin.jvm.internal.Intrinsics under the project's name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both methods delegate directly to Kotlin's Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
