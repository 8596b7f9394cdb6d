// Stand-in alias of Kotlin's require() failure (ErrorReporter): throws IllegalArgumentException.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void invalidArgument(Object value, String prefix) {
        ErrorReporter.illegalArgument(prefix + value);
    }
}
