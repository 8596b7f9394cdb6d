// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context): adds a job when the context has none.
package unnamed;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static TaskScope create(TaskContext context) {
        TaskContext full = context.get(ContextKeys.JOB) != null ? context : context.plus(new JobImpl(null));
        return () -> full;
    }
}
