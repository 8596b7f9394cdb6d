// Stand-in for the context keys Job.Key and ContinuationInterceptor.Key.
package unnamed;

public final class ContextKeys {
    public static final iv JOB = new iv() {
    };
    public static final iv DISPATCHER = new iv() {
    };

    private ContextKeys() {
    }
}
