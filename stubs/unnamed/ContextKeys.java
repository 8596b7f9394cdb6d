// Stand-in for the context keys Job.Key and ContinuationInterceptor.Key.
package unnamed;

public final class ContextKeys {
    public static final TaskContextKey JOB = new TaskContextKey() {
    };
    public static final TaskContextKey DISPATCHER = new TaskContextKey() {
    };

    private ContextKeys() {
    }
}
