// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher: queues blocks and runs them on at most `parallelism` workers.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class LimitedTaskQueue extends TaskDispatcher {
    public final TaskDispatcher dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private int workers;

    public LimitedTaskQueue(TaskDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        queue.add(block);
        synchronized (this) {
            if (workers >= parallelism) {
                return;
            }
            workers++;
        }
        Runnable task = nextTask();
        if (task != null) {
            dispatcher.dispatch(this, new DispatchRunnable(this, task));
        }
    }

    /** The next queued block, or null once this worker has given up its slot on an empty queue. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (this) {
                workers--;
                if (queue.isEmpty()) {
                    return null;
                }
                workers++;
            }
        }
    }
}
