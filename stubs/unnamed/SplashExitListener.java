// Stand-in for the splash exit animation listener (API 31): the splash view leaves at once.
package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public void onSplashScreenExit(SplashScreenView view) {
        view.remove();
    }
}
