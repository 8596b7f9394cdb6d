// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into what the registry stores.
package unnamed;

public interface SaverSpec {
    Object save(SaveableHolder scope, Object value);
}
