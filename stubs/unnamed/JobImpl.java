// Stand-in for kotlinx.coroutines.JobImpl (Job(parent)): a job without a body; cancelling completes it once its children finish.
package unnamed;

public class JobImpl extends JobBase {
    public JobImpl(JobHandle parent) {
        super(true);
        attachParent(parent);
    }

    @Override
    protected boolean onCancelComplete() {
        return true;
    }
}
