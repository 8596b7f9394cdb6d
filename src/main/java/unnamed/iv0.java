package unnamed;

/** The settings screen's target load state (a LoadState) as a composition local; null by default. */
public final class iv0 {
    public static final LocalKey a = new LocalKey(() -> null);

    private iv0() {
    }
}
