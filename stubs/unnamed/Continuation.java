// Stand-in for kotlin.coroutines.Continuation: resumed once with a value or a FailureResult.
package unnamed;

public interface Continuation {
    TaskContext getContext();

    void resumeWith(Object result);
}
