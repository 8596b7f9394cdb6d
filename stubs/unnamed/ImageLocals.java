// Stand-in for coil-compose's LocalImageLoader: null unless provided.
package unnamed;

public final class ImageLocals {
    public static final LocalKey loader = new LocalKey(() -> null);

    private ImageLocals() {
    }
}
