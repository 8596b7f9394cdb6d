package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adds nothing to CallbackWrapperBase; the callback goes straight to it.
 */
public final class SafeCallbackWrapper extends CallbackWrapperBase {
  public SafeCallbackWrapper(Function2 callback) {
    super(callback);
  }
}
