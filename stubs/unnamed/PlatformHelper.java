// Stand-in for two classes under one name: androidx.compose.ui.platform.AndroidClipboardManager
// (clipboard members) and androidx.core.splashscreen.SplashScreen.Impl (splash members, before API 31).
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public class PlatformHelper {
    public final Context context;

    public PlatformHelper(Context context) {
        this.context = context;
    }

    public ClipboardManager getClipboard() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The app's theme names no post-splash theme, so there is none to switch to. */
    public void install() {
    }

    /** The content is not drawn while the condition holds; the first draw after it ends the splash. */
    public void setKeepOnScreenCondition(Function0 condition) {
        final View content = ((Activity) context).findViewById(android.R.id.content);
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
