// Stand-in for kotlin.coroutines.CoroutineContext.Key: context elements are found by identity of their key.
package unnamed;

public interface TaskContextKey {
}
