package unnamed;

/** The settings screen's target load state (a LoadState) as a composition local; null by default. */
public final class LocalLoadState {
    public static final LocalKey KEY = new LocalKey(() -> null);

    private LocalLoadState() {
    }
}
