// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: value providers under keys.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface StateRegistry {
    RegistryEntry registerProvider(String key, Function0 valueProvider);
}
