// Stand-in for kotlin.coroutines.CombinedContext: a context of several elements.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

final class CombinedContext implements TaskContext {
    private final Map<iv, hv> elements;

    CombinedContext(Map<iv, hv> elements) {
        this.elements = elements;
    }

    @Override
    public hv get(iv key) {
        return elements.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        Object acc = initial;
        for (hv element : elements.values()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
