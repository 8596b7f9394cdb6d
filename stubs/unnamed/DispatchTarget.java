// Stand-in for the target a PendingTask runs on (DispatchRunnable variant 0).
package unnamed;

public interface DispatchTarget {
}
