// Stand-in alias of the throw helpers (ErrorReporter); every member throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        ErrorReporter.illegalState(message);
    }

    public static void noSuchElement() {
        ErrorReporter.noSuchElement();
    }
}
