// Stand-in alias of ComposeHelpers.updateChangedFlags under RecomposeBlock's name.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int update(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }
}
