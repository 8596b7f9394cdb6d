package unnamed;

/** The settings screen's hook session (a HookSession) as a composition local; null by default. */
public final class rv0 {
    public static final LocalKey a = new LocalKey(() -> null);

    private rv0() {
    }
}
