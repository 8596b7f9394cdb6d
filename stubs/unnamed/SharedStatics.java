// Stand-in for a merged holder under AppFilterKt's name: aliases of the Alignment values in CommonValues, and the image
// loader's shared instance (Coil.imageLoader) with its lock.
package unnamed;

public final class SharedStatics {
    public static final AlignmentValue CENTER = CommonValues.CENTER;
    public static final AlignmentValue CENTER_END = CommonValues.CENTER_END;
    public static final AlignmentValue TOP_START = CommonValues.TOP_START;
    public static final HorizontalAlignment HORIZONTAL_CENTER = CommonValues.CENTER_HORIZONTALLY;
    public static final Object LOCK = new Object();
    public static ImageFetcher imageLoader;

    private SharedStatics() {
    }
}
