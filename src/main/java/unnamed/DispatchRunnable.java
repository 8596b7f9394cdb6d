/*
 * Runs one of three jobs chosen by variant. Variant 0 runs a pending task on a dispatch target,
 * variant 1 drains a LimitedTaskQueue in batches, and other variants deliver Unit to a value
 * receiver, with the owner as dispatcher. The two-argument constructor always sets variant 1,
 * while the three-argument one accepts any variant.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
  public final int variant;
  /**
   * In variant 1 this is replaced by each next queued task while the queue drains.
   */
  public Object task;
  public final Object owner;

  public DispatchRunnable(LimitedTaskQueue owner, Runnable task) {
    this.variant = 1;
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void run() {
    Object owner = this.owner;
    switch (variant) {
      case 0:
        ((PendingTask) task).runOn((DispatchTarget) owner);
        return;
      case 1:
        LimitedTaskQueue queue = (LimitedTaskQueue) owner;
        TaskDispatcher dispatcher = queue.dispatcher;
        int i = 0;
        // Runs queued tasks in a batch, yielding back to the dispatcher every 16 tasks.
        do {
          try {
            ((Runnable) task).run();
          } catch (Throwable error) {
            // A task that throws is reported, and the loop still moves on to the next task.
            SharedUtils.handleException(EmptyContext.INSTANCE, error);
          }

          Runnable next = queue.nextTask();
          // An empty queue ends the run without dispatching again.
          if (next == null) {
            return;
          }

          task = next;
        } while (++i < 16 || !dispatcher.isDispatchNeeded(queue));

        // Reached after at least 16 tasks once the dispatcher reports that a dispatch is needed.
        // The runnable is then re-queued, already holding the next task, so draining resumes
        // later.
        dispatcher.dispatch(queue, this);
        return;
      default:
        ((ValueReceiver) task).receive((TaskDispatcher) owner, Unit.INSTANCE);
        return;
    }
  }

  public DispatchRunnable(DispatchTask task, Object owner, int variant) {
    this.variant = variant;
    this.task = task;
    this.owner = owner;
  }
}
