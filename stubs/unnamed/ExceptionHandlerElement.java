// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler: the context element under its own key.
package unnamed;

public interface ExceptionHandlerElement extends TaskContextElement {
    TaskContextKey KEY = new TaskContextKey() {
    };

    @Override
    default TaskContextKey getKey() {
        return KEY;
    }
}
