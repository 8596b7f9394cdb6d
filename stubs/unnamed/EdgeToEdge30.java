// Stand-in for androidx.activity.EdgeToEdgeApi30: the window no longer fits the system bars, the
// light bars go through the insets controller, and content goes into every cutout.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdge30 extends EdgeToEdge29 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    void setLightBars(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        SystemBarsController controller = new SystemBarsController(window);
        controller.setLightStatusBars(lightStatusBar);
        controller.setLightNavigationBars(lightNavigationBar);
    }

    @Override
    public void adjust(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
