// Stand-in for a merged holder; here IconButton (i), rememberComposableLambda (M) and LaunchedEffect (k).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f72 {
    private f72() {
    }

    public static void i(int changed, Function0 onClick, Function2 content, he0 composer, Object p4, Object p5, Object p6, boolean p7) {
        ComposableLambdas.iconButton(changed, onClick, content, composer, p4, p5, p6, p7);
    }

    public static ComposableContent M(int key, Object block, Composer composer) {
        return EffectHelpers.composableLambda(key, block, composer);
    }

    public static void k(Function2 block, Composer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }
}
