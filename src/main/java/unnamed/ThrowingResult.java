/*
 * Collector that rethrows its stored error on every emit instead of taking a value.
 */
package unnamed;

public final class ThrowingResult implements ValueCollector {
    public final Throwable error;

    public ThrowingResult(Throwable e) {
        this.error = e;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The throw is never reached; it only tells the compiler that emit ends here.
        throw ThrowingResult.<RuntimeException>sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
