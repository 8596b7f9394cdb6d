// Stand-in for kotlinx.coroutines Dispatchers.Default / IO: a small pool of daemon threads, also the timer of delays.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundDispatcher extends TaskDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();
    final ScheduledExecutorService pool = Executors.newScheduledThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), task -> {
                Thread thread = new Thread(task, "background");
                thread.setDaemon(true);
                return thread;
            });

    private BackgroundDispatcher() {
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        pool.execute(block);
    }
}
