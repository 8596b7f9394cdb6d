/*
 * Iterates the TrackedEntry values in an EntryCollection's store by slot position, starting before
 * slot 0.
 */
package unnamed;

import java.util.Iterator;

public final class SnapshotIterator implements Iterator, MappedMarker {
  public int index;
  public final EntryCollection owner;
  public boolean canRemove;
  
  public SnapshotIterator(EntryCollection snapshotView) {
    
    owner = snapshotView;
    index = -1;
  }
  
  
  @Override
  public final boolean hasNext() {
    // index is the slot last returned, -1 before the first next().
    return owner.entries.size() > index + 1;
  }
  
  @Override
  public final Object next() {
    if(hasNext()) {
      canRemove = true;
      return (TrackedEntry) owner.entries.valueAt(++index);
    }
    ErrorReporter.noSuchElement();
    return null;
  }
  
  @Override
  public final void remove() {
    if (!canRemove) {
      ErrorReporter.illegalState("You must call next() before you can remove an element");
      return;
    }
    
    final SparseStore set = owner.entries;
    ((TrackedEntry) set.valueAt(index)).parent = null;
    
    // Mark the slot as deleted instead of compacting the store
    if (set.values[index] != Dimension.DELETED) {
      set.values[index] = Dimension.DELETED;
      set.garbage = true;
    }
    // Stepping back makes the next call to next() read the same slot position again; the entry's
    // parent link was cleared before its slot was marked deleted.
    index--;
    canRemove = false;
  }
}
