// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (the platform splash screen, API 31+).
package unnamed;

import android.app.Activity;

public class PlatformHelper31 extends PlatformHelper {
    public PlatformHelper31(Activity activity) {
        super(activity);
    }
}
