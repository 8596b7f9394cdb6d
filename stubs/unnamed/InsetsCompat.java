// Stand-in for androidx.core's outlined API 30 WindowInsetsController helper.
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }
}
