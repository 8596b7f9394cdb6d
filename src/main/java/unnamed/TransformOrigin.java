package unnamed;

/**
 * Wraps a long holding two packed floats; equals, hashCode and toString all use packedValue alone.
 */
public final class TransformOrigin {
    public static final int c;
    public static final long b;
    public final long packedValue;

    static {
        c = 0;
        // Packs 0.5F and 0.5F into one long with Outline.packFloats.
        b = Outline.packFloats(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares two packed values directly, without creating instances.
     */
    public static final boolean a(long j, long j2) {
        return j == j2;
    }

    /**
     * Used by toString; prints the raw packed long, not the two floats.
     */
    public static String b(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            if (this.packedValue == ((TransformOrigin) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return b(this.packedValue);
    }
}
