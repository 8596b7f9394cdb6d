// Stand-in for kotlin.coroutines.CoroutineContext: elements by key; plus gives a context where the right side wins.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

public interface TaskContext {
    hv get(iv key);

    Object fold(Object initial, Function2 operation);

    default TaskContext plus(TaskContext other) {
        LinkedHashMap<iv, hv> elements = new LinkedHashMap<>();
        Function2<Object, Object, Object> put = (acc, element) -> elements.put(((hv) element).getKey(), (hv) element);
        fold(null, put);
        other.fold(null, put);
        if (elements.size() == 1) {
            return elements.values().iterator().next();
        }
        return elements.isEmpty() ? EmptyContext.INSTANCE : new CombinedContext(elements);
    }
}
