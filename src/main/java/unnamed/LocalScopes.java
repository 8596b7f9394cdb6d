package unnamed;

/** The settings screen's scope list of the session (package names) as a composition local; null by default. */
public final class LocalScopes {
    public static final LocalKey KEY = new LocalKey(() -> null);

    private LocalScopes() {
    }
}
