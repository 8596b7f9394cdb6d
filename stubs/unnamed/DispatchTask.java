// Stand-in for the common type of the tasks a DispatchRunnable runs (a PendingTask or a ValueReceiver).
package unnamed;

public interface DispatchTask {
}
