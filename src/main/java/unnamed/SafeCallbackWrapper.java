package unnamed;

/**
 * Adds nothing to CallbackWrapperBase; the callback goes straight to it.
 */
public final class SafeCallbackWrapper extends CallbackWrapperBase {
  public SafeCallbackWrapper(Function2 callback) {
    super(callback);
  }
}
