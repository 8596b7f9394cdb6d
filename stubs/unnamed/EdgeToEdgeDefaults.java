// Stand-in for the file-level statics of androidx.activity.EdgeToEdge.
package unnamed;

public final class EdgeToEdgeDefaults {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;
    /** The implementation picked once per process by SDK level. */
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeDefaults() {
    }
}
