// Stand-in for kotlin.coroutines.CoroutineContext: elements by key; plus gives a context where the right side wins.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

public interface TaskContext {
    TaskContextElement get(TaskContextKey key);

    Object fold(Object initial, Function2 operation);

    default TaskContext plus(TaskContext other) {
        LinkedHashMap<TaskContextKey, TaskContextElement> elements = new LinkedHashMap<>();
        // A key the other side replaces keeps its old place; Kotlin's plus moves it last and keeps
        // the interceptor last.
        Function2<Object, Object, Object> put = (acc, element) -> elements.put(((TaskContextElement) element).getKey(), (TaskContextElement) element);
        fold(null, put);
        other.fold(null, put);
        if (elements.size() == 1) {
            return elements.values().iterator().next();
        }
        return elements.isEmpty() ? EmptyContext.INSTANCE : new CombinedContext(elements);
    }
}
