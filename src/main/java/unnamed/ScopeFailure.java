package unnamed;

/** Scope request answer: the request failed, with the framework's message. */
public final class ScopeFailure {
    public final String message;

    public ScopeFailure(String message) {
        this.message = message;
    }
}
