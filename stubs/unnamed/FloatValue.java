// Stand-in for androidx.compose.runtime.MutableFloatState (also ea1).
package unnamed;

public final class FloatValue extends MutableState implements ea1 {
    public FloatValue(float value) {
        super(value);
    }

    public float floatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public float g() {
        return floatValue();
    }
}
