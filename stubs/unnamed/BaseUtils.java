// Stand-in for a merged holder of Kotlin file-facade helpers; open, since AbstractHolder extends it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class BaseUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static MutableStateValue mutableState(Object initial) {
        return new MutableStateValue(initial);
    }
}
