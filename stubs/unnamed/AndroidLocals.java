// Stand-in for AndroidCompositionLocals_androidKt: LocalContext, which the host view provides.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidLocals() {
    }
}
