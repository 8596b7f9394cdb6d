// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: value providers under keys.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface StateRegistry {
    RegistryEntry registerProvider(String key, Function0 valueProvider);

    /** What a Bundle can hold. */
    default boolean canBeSaved(Object value) {
        return value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}
