// Stand-in for a merged holder of Kotlin file-facade helpers; open, since AbstractHolder extends it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class BaseUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A (modifier, content) composable in its own restart group; RecomposeBlock restarts it. */
    public static void composeContent(ModifierChain modifier, Lambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1_137_563_342);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            content.invoke(composer, (dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new RecomposeBlock(modifier, content, changed);
    }

    public static MutableStateValue mutableState(Object initial) {
        return new MutableStateValue(initial);
    }
}
