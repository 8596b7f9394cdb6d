// Stand-in alias of Kotlin's outlined throw helpers (ErrorReporter); every member throws.
package unnamed;

public final class f {
    private f() {
    }

    public static void d() {
        ErrorReporter.noWhenBranchMatched();
    }

    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }
}
