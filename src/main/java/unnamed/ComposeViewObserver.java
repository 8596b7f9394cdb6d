/*
 * Connects a Compose host view to its inner composition and a lifecycle. setContent runs at once
 * when the view is attached to a window, and otherwise waits on the view. A lifecycle ON_CREATE
 * applies lastContent again, and ON_DESTROY calls dispose.
 */
package unnamed;

public final class ComposeViewObserver implements ContentHolder, LifecycleListener {
    public boolean disposed;
    public SharedRuntime lifecycle;
    public final ComposeHostView owner;
    public final InnerComposition inner;
    public Callback2 lastContent;

    public ComposeViewObserver(ComposeHostView owner, InnerComposition inner) {
        this.owner = owner;
        this.inner = inner;
        this.lastContent = EmptyContent.INSTANCE;
    }

    /**
     * The flag makes the tag clearing and observer removal happen only once, but inner.dispose()
     * runs on every call.
     */
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            owner.setTag(R.id.wrapped_composition_tag, null);
            SharedRuntime lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
        }
        inner.dispose();
    }

    public final void setContent(Callback2 content) {
        SetContentAction action = new SetContentAction(8, this, content);
        ComposeHostView owner = this.owner;
        // Reads the attached state before checking isAttachedToWindow.
        owner.attachedState.getValue();
        // Until the view is attached, the action waits on the view.
        if (!owner.isAttachedToWindow()) {
            // Only the most recent pending action is kept; a later setContent before attachment
            // replaces it.
            owner.pendingAttach = action;
            return;
        }
        action.call(owner.getOwners());
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }
        // Content is applied again on create only while not disposed; lastContent starts as
        // EmptyContent.
        if (event == LifecycleEvent.ON_CREATE && !disposed) {
            setContent(lastContent);
        }
    }
}
