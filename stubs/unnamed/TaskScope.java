// Stand-in for kotlinx.coroutines.CoroutineScope: g() is its coroutine context.
package unnamed;

public interface TaskScope {
    TaskContext g();
}
