// Stand-in for androidx.compose.ui.platform.ClipEntry: a clip for the system clipboard.
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
