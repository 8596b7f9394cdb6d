// Stand-in for kotlinx.coroutines.internal.ThreadContextKt: no thread-context elements exist here, so nothing is installed.
package unnamed;

public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    public static Object update(TaskContext context, Object countOrElement) {
        return null;
    }

    public static void restore(TaskContext context, Object oldState) {
    }
}
