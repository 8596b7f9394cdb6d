// Stand-in for coil-compose's AsyncImageState: the image request (here a loaded bitmap), its equality delegate and
// loader.
package unnamed;

import android.graphics.Bitmap;

public record BitmapPainterModel(Bitmap model, Marker equalityDelegate, ImageFetcher loader) {
}
