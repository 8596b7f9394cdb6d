// Stand-in for kotlin.coroutines.CombinedContext: a context of several elements.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Holds one element per key, and fold follows the map's iteration order.
 */
final class CombinedContext implements TaskContext {
    private final Map<TaskContextKey, TaskContextElement> elements;

    CombinedContext(Map<TaskContextKey, TaskContextElement> elements) {
        this.elements = elements;
    }

    @Override
    public TaskContextElement get(TaskContextKey key) {
        return elements.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        Object acc = initial;
        for (TaskContextElement element : elements.values()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
