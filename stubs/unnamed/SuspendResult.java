// Stand-in for the type of a local that SuspendContinuation keeps across a suspension.
package unnamed;

public interface SuspendResult {
}
