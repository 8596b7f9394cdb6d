// Stand-in for the androidx.compose.runtime.MutableState interface; MutableState is its one class.
package unnamed;

public interface MutableValue extends ValueState {
    void setValue(Object value);
}
