// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder): it registers
// a provider of its saved value under its key; StateUpdater keeps it current.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHolder implements Function0 {
    public StateRegistry registry;
    public String key;
    public SaverSpec saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SaveableHolder(StateRegistry registry, String key, SaverSpec saver, Object value, Object[] inputs) {
        this.registry = registry;
        this.key = key;
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
    }

    /** The value provider: what the registry saves. */
    @Override
    public Object invoke() {
        return saver.save(this, value);
    }

    public void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, this);
        }
    }
}
