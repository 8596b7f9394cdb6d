/*
 * Sets the primary clip from an entry's ClipData through the platform clipboard; a null entry
 * clears it instead.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardHelper {
    public final PlatformHelper platform;

    public ClipboardHelper(PlatformHelper platform) {
        this.platform = platform;
    }

    public final void setClip(ClipEntry entry) {
        PlatformHelper platform = this.platform;
        if (entry == null) {
            // clearPrimaryClip exists from API 28; older releases overwrite the clip with an empty
            // plain-text entry instead.
            if (Build.VERSION.SDK_INT >= 28) {
                platform.getClipboard().clearPrimaryClip();
                return;
            } else {
                platform.getClipboard().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        platform.getClipboard().setPrimaryClip(entry.clipData);
    }
}
