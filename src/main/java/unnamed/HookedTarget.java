package unnamed;

/** A process the module is loaded into; state 1 up to date, 2 stale, 3 reloading, 4 failed. */
public final class HookedTarget {
    public final int state;
    public final long id;
    public final String processName;

    public HookedTarget(int state, long id, String processName) {
        this.state = state;
        this.id = id;
        this.processName = processName;
    }
}
