// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (the splash screen before API 31).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public class PlatformHelper {
    public final Activity activity;

    public PlatformHelper(Activity activity) {
        this.activity = activity;
    }

    /** The app's theme names no post-splash theme, so there is none to switch to. */
    public void install() {
    }

    /** The content is not drawn while the condition holds; the first draw after it ends the splash. */
    public void setKeepOnScreenCondition(Function0 condition) {
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if ((Boolean) condition.invoke()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
