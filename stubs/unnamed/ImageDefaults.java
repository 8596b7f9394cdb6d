// Stand-in for coil-compose's AsyncImagePainter.DefaultTransform: the state unchanged.
package unnamed;

public final class ImageDefaults {
    public static final ImageOption TRANSFORM = state -> state;

    private ImageDefaults() {
    }
}
