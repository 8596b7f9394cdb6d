// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map of provided locals.
package unnamed;

import java.util.HashMap;

public final class LocalMap implements CompositionLocals {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final HashMap<LocalKey, Object> values;

    private LocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default when none was provided. */
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    LocalMap plus(ProvidedValue[] provided) {
        HashMap<LocalKey, Object> more = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            more.put(value.key, value.value);
        }
        return new LocalMap(more);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap map && values.equals(map.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
