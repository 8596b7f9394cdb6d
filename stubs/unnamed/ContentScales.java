// Stand-in for ContentScale.Fit, the image's default scale.
package unnamed;

public final class ContentScales {
    public static final Marker DEFAULT = new Marker() {
    };

    private ContentScales() {
    }
}
