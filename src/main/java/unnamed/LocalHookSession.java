package unnamed;

/** The settings screen's hook session (a HookSession) as a composition local; null by default. */
public final class LocalHookSession {
    public static final LocalKey KEY = new LocalKey(() -> null);

    private LocalHookSession() {
    }
}
