// Stand-in alias of the text library's inline-class argument check (ErrorReporter): throws IllegalArgumentException.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        ErrorReporter.illegalArgument(message);
    }
}
