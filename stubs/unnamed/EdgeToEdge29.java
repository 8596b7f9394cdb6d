// Stand-in for androidx.activity.EdgeToEdgeApi29: also turns off the status bar's contrast scrim.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdge29 extends EdgeToEdge28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always on here; androidx enables it only for auto styles.
        window.setNavigationBarContrastEnforced(true);
    }
}
