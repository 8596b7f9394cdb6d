// Stand-in alias of NodeAction under VibrationSettingsContent's name.
package unnamed;

public interface HashApplier extends NodeAction {
}
