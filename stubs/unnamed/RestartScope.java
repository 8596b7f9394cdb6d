// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): a restart group's scope;
// a state read in it subscribes it, and recomposition calls its block as block(composer, 1).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;
    final InnerComposition composition;
    final Composer.Group group;
    boolean invalid, released;

    RestartScope(InnerComposition composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** Leaves the composition: it is never recomposed again. */
    public void release() {
        released = true;
    }

    /** Marks the scope for recomposition on the next main-looper pass. */
    public void invalidate() {
        if (!released && !invalid) {
            invalid = true;
            composition.invalid.add(this);
            SnapshotGlobals.schedule();
        }
    }
}
