// Stand-in for androidx.activity.EdgeToEdgeBase: the implementation root, which changes nothing.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void adjust(Window window) {
    }
}
