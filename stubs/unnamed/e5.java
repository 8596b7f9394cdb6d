// Stand-in alias holder of kotlinx.coroutines BuildersKt: j0 is withContext, K is launch (SharedUtils).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class e5 {
    private e5() {
    }

    public static Object j0(TaskContext context, Function2 block, Continuation continuation) {
        return SharedUtils.withContext(context, block, continuation);
    }

    public static JobHandle K(TaskScope scope, TaskContext context, Function2 block, int mask) {
        return SharedUtils.launch(scope, context, block, mask);
    }
}
