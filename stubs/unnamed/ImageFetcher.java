// Stand-in for coil.ImageLoader: plain, it keeps the application context; the models here are loaded bitmaps.
package unnamed;

import android.content.Context;

public final class ImageFetcher {
    final Context context;

    public ImageFetcher(Context context) {
        this.context = context;
    }
}
