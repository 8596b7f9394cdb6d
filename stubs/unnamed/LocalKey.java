// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a lazily made default value.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Lazy defaultValue;

    public LocalKey(Function0 defaultFactory) {
        this.defaultValue = LazyKt.lazy(defaultFactory);
    }

    Object defaultValue() {
        return defaultValue.getValue();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
