// Stand-in alias of TransformOrigin.Center (TransformOrigin.b) under AppFilterKt's name.
package unnamed;

public final class TransformOrigins {
    public static final long CENTER = TransformOrigin.b;

    private TransformOrigins() {
    }
}
