// Stand-in for androidx.compose.runtime.MutableIntState.
package unnamed;

public final class IntValue extends MutableState {
    public IntValue(int value) {
        super(value);
    }

    public int intValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
