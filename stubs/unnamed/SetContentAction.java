// Stand-in for the merged lambda of WrappedComposition.setContent's { owners -> ... } (case 8): once the view-tree
// owners exist, observe their lifecycle, and compose the content while the lifecycle is at least created.
package unnamed;

import kotlin.Unit;

public final class SetContentAction implements Callback1 {
    private final ComposeViewObserver observer;
    private final Callback2 content;

    public SetContentAction(int caseIndex, ComposeViewObserver observer, Callback2 content) {
        this.observer = observer;
        this.content = content;
    }

    /** The owners are the view tree's lifecycle owner. */
    @Override
    public Object call(Object owners) {
        if (!observer.disposed) {
            SharedRuntime lifecycle = ((LifecycleSource) owners).getLifecycle();
            observer.lastContent = content;
            if (observer.lifecycle == null) {
                observer.lifecycle = lifecycle;
                lifecycle.addObserver(observer);
            } else if (lifecycle.getCurrentState().isAtLeast(SharedRuntime.State.CREATED)) {
                observer.inner.setContent(content);
            }
        }
        return Unit.INSTANCE;
    }
}
