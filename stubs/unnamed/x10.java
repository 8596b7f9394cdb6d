// Stand-in for a merged holder; here collectAsState (v).
package unnamed;

public final class x10 {
    private x10() {
    }

    public static MutableState v(Object stateFlow, Composer composer) {
        return SharedRuntime.collectState(stateFlow, composer);
    }
}
