// Stand-in for a merged holder; here rememberComposableLambda (M) and LaunchedEffect (k).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class f72 {
    private f72() {
    }

    public static ComposableContent M(int key, Object block, Composer composer) {
        return EffectHelpers.composableLambda(key, block, composer);
    }

    public static void k(Function2 block, Composer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }
}
