// Stand-in for a merged holder; here IconButton (i), rememberComposableLambda (M), LaunchedEffect (k), delay (B),
// SeekableTransitionState's onTotalDurationChanged observer (R) and TypeIntrinsics' function-arity check (s).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f72 {
    /** Called with the seekable transition whose durations changed; it recalculates the total. */
    public static final Function1 R = transition -> ((wo1) transition).g.invoke();

    private f72() {
    }

    public static Object B(long millis, Continuation continuation) {
        return SharedUtils.delay(millis, continuation);
    }

    public static void i(int changed, Function0 onClick, Function2 content, Composer composer, Object p4, Object p5, Object p6, boolean p7) {
        ComposableLambdas.iconButton(changed, onClick, content, composer, p4, p5, p6, p7);
    }

    public static Object s(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static ComposableContent M(int key, Object block, Composer composer) {
        return EffectHelpers.composableLambda(key, block, composer);
    }

    public static void k(Function2 block, Composer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }
}
