// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements TaskContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public TaskContextElement get(TaskContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }
}
