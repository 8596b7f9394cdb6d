/*
 * Continuation frame for a suspending LockedOperation that holds the mutex, value and label bits
 * across a suspension. On resume it stores the result in value, sets the sign bit of labelBits,
 * and calls execute again with itself.
 */
package unnamed;

public final class SuspendWrapper extends SuspendFrame {
  public Object result;
  public MutexLock mutex;
  public Object value;
  public int labelBits;

  public SuspendWrapper(LockedOperation owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      this.value = result;
      this.labelBits |= Integer.MIN_VALUE;

      return this.owner.execute(this);
  }

  public final LockedOperation owner;
}
