// Stand-in for the task that DispatchRunnable variant 0 runs on its target.
package unnamed;

public interface PendingTask extends DispatchTask {
    void runOn(DispatchTarget target);
}
