// Stand-in for Kotlin's outlined throw helpers (error(), check(), NoWhenBranchMatchedException). Every member throws.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void kotlinNothingValue() {
        throw new KotlinNothingValueException();
    }
}
