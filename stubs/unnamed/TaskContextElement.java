// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context holding only itself under its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TaskContextElement extends TaskContext {
    TaskContextKey getKey();

    @Override
    default TaskContextElement get(TaskContextKey key) {
        return key == getKey() ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
