// Stand-in for the Runnable in androidx.activity.EdgeToEdge.enable that (re)applies the bar styles.
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Detects each bar's darkness from the view's resources, then hands the styles and flags to
 * impl.setUp.
 */
public final class ApplyStyleTask implements Runnable {
    private final EdgeToEdgeBase impl;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public ApplyStyleTask(EdgeToEdgeBase impl, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            Activity activity, View view, int caseIndex) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = (Boolean) statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(view.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
