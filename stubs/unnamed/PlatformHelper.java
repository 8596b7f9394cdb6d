// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (clipboard members; the name is shared with the splash-screen helper).
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class PlatformHelper {
    public final Context context;

    public PlatformHelper(Context context) {
        this.context = context;
    }

    public ClipboardManager getClipboard() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
