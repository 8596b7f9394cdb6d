// Stand-in for androidx.compose.ui.focus.FocusManager.
package unnamed;

public interface FocusController {
    void clearFocus(boolean force);
}
