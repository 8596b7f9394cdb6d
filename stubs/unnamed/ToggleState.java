// Stand-in alias of MutableValue under VibrationSettingsContent's name.
package unnamed;

public interface ToggleState extends MutableValue {
}
