// Stand-in alias of the throw helpers (ErrorReporter) that coroutine bodies call; it throws.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        ErrorReporter.illegalState(message);
    }
}
