// Stand-in for the owner of a mutex-guarded suspend function whose state machine SuspendWrapper carries; execute re-enters it.
package unnamed;

public interface LockedOperation {
    Object execute(SuspendWrapper continuation);
}
