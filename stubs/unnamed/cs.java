// Stand-in alias of the UI runtime's error helper (ErrorReporter); it throws.
package unnamed;

public final class cs {
    private cs() {
    }

    public static void b(String message) {
        ErrorReporter.illegalState(message);
    }
}
