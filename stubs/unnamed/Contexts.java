// Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls.plus.
package unnamed;

public final class Contexts {
    private Contexts() {
    }

    public static TaskContext plus(ExceptionHandlerElement first, TaskDispatcher second) {
        return first.plus(second);
    }
}
