/*
 * Switches the status bar and navigation bar between light and dark appearance. With a window it
 * sets View system UI flags on the decor view; otherwise it uses the WindowInsetsController.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends InsetsAppearance {
    public final WindowInsetsController insetsController;
    public final Window window;

    public SystemBarsController(Window window) {
        insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean z) {
        applySystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, z);
    }

    @Override
    public void setLightNavigationBars(boolean z) {
        applySystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, z);
    }

    public final void applySystemUiFlags(int legacyInt, int modernInt, boolean isLight) {
        if (window != null) {
            if (isLight) {
                View decorView = window.getDecorView();
                // Light mode ORs the flag into the current visibility bits, so the other flags set
                // there are kept.
                decorView.setSystemUiVisibility(legacyInt | decorView.getSystemUiVisibility());
            } else {
                View decorView = window.getDecorView();
                // Non-light mode ANDs with the flag's complement, which clears only that flag.
                decorView.setSystemUiVisibility(~legacyInt & decorView.getSystemUiVisibility());
            }
        } else {
            if (isLight) {
                // Passing the same bit as both value and mask sets that one appearance bit and
                // leaves the other appearance bits as they are.
                insetsController.setSystemBarsAppearance(modernInt, modernInt);
            } else {
                InsetsCompat.clearAppearance(insetsController, modernInt);
            }
        }
    }
}
