/*
 * Variant 0 takes an invalid-id set and builds a ReadSnapshot with a newly allocated snapshot id
 * and the next function. Other variants convert a nanosecond count to milliseconds and pass it to
 * next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineFactory implements Function1 {
  public final int variant;
  public final Function1 next;

  public CoroutineFactory(Function1 next, int classId) {
    this.variant = classId;
    this.next = next;
  }

  @Override
  public final Object invoke(Object scope) {
    switch (variant) {
      case 0:
        InvalidIdSet idSet = (InvalidIdSet) scope;
        long id;
        synchronized (SnapshotIds.lock) {
          // Holding the lock keeps ids unique across threads, since each call takes the current
          // counter and advances it by one.
          id = SnapshotIds.nextId++;
        }
        return new ReadSnapshot(id, idSet, next);
      default:
        // Nanoseconds to milliseconds.
        return next.invoke(((Number) scope).longValue() / 1_000_000L);
    }
  }
}
