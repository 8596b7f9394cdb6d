// Stand-in alias of Kotlin's NoWhenBranchMatchedException thrower (ErrorReporter).
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        ErrorReporter.noWhenBranchMatched();
    }
}
