package unnamed;

/** A failed or malformed answer of the hook framework's service. */
public class ServiceException extends RuntimeException {
    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(Throwable cause) {
        super("Framework service error", cause);
    }
}
