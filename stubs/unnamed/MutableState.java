// Stand-in for androidx.compose.runtime.MutableState (minimal: the UI runtime's own version replaces it).
package unnamed;

public class MutableState {
    private volatile Object value;

    public MutableState(Object initial) {
        value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
