// Stand-in for kotlinx.coroutines.SupervisorJobImpl: a job that a failing child does not cancel.
package unnamed;

public final class SupervisorJobElement extends JobImpl {
    public SupervisorJobElement(Object parent) {
        super((JobHandle) parent);
    }

    @Override
    protected boolean childCancelled(Throwable cause) {
        return false;
    }
}
