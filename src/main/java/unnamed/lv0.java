package unnamed;

/** The settings screen's scope list of the session (package names) as a composition local; null by default. */
public final class lv0 {
    public static final LocalKey a = new LocalKey(() -> null);

    private lv0() {
    }
}
