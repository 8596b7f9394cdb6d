// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler: the context element under its own key.
package unnamed;

public interface ExceptionHandlerElement extends hv {
    iv KEY = new iv() {
    };

    @Override
    default iv getKey() {
        return KEY;
    }
}
