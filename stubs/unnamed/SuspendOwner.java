// Stand-in for the owner of a member suspend function whose state machine SuspendContinuation carries; run re-enters it.
package unnamed;

public interface SuspendOwner {
    Object run(Object arg, SuspendContinuation continuation);
}
