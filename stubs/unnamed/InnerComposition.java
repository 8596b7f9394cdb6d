// Stand-in for androidx.compose.runtime.CompositionImpl with the Recomposer's part: composes its content
// into a root node, subscribes restart scopes to the states they read and recomposes invalid scopes.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class InnerComposition {
    static final int ROOT_KEY = 100;
    private static final ArrayList<InnerComposition> ACTIVE = new ArrayList<>();

    static {
        // This observer is registered once, when the class loads, and is never removed, whereas
        // Compose's Recomposer registers its apply observer only while its recomposition loop
        // runs.
        SnapshotGlobals.registerApplyObserver(new IndexedLambda(15, ai1.INSTANCE));
    }

    final NodeApplier applier;
    final UiComposer composer = new UiComposer(this);
    final ArrayList<RestartScope> invalid = new ArrayList<>();
    private final Composer.Group root = new Composer.Group(0, null);
    private final IdentityHashMap<Object, HashSet<RestartScope>> reads = new IdentityHashMap<>();
    private Function2 content;
    private final Function2 rootBlock = (c, changed) -> {
        composer.startRestartGroup(ROOT_KEY);
        content.invoke(composer, changed);
        composer.endRestartGroup().block = this.rootBlock;
        return Unit.INSTANCE;
    };

    public InnerComposition(Object rootNode, NodeApplier applier) {
        this.applier = applier;
        root.node = rootNode;
        root.locals = LocalMap.EMPTY;
    }

    /** Composes the content (a (composer, changed) lambda) now, reusing the slots of the previous content. */
    public void setContent(Function2 content) {
        this.content = content;
        if (!ACTIVE.contains(this)) {
            ACTIVE.add(this);
        }
        run(() -> {
            composer.group = root;
            root.child = root.nodes = 0;
            composer.inserting = false;
            composer.compoundKeyHash = 0;
            rootBlock.invoke(composer, 0);
        });
    }

    public void dispose() {
        ACTIVE.remove(this);
        composer.clear(root);
        invalid.clear();
        reads.clear();
        dispatch();
    }

    /** The states the recomposer's apply observer took note of invalidate their scopes, which then recompose. */
    static void recomposeAll() {
        // Nothing here schedules this pass. It runs only when called and invalidates every
        // composition in the shared list, whereas Compose's Recomposer waits for a frame after
        // state changes and recomposes on its own.
        List<Object> changed = ai1.INSTANCE.drain();
        for (InnerComposition composition : ACTIVE) {
            composition.invalidate(changed);
        }
        for (InnerComposition composition : new ArrayList<>(ACTIVE)) {
            if (!composition.invalid.isEmpty()) {
                composition.run(composition::recomposeInvalid);
            }
        }
    }

    /** Outer scopes first, so an inner scope their run recomposes is not run twice. */
    private void recomposeInvalid() {
        while (!invalid.isEmpty()) {
            RestartScope scope = invalid.get(0);
            for (RestartScope other : invalid) {
                if (depth(other.group) < depth(scope.group)) {
                    scope = other;
                }
            }
            invalid.remove(scope);
            if (scope.invalid && !scope.released) {
                RestartScope target = scope;
                while (target.block == null) {
                    composer.group = target.group.parent;
                    target = composer.currentScope();
                }
                composer.recompose(target);
            }
        }
    }

    private static int depth(Composer.Group group) {
        int depth = 0;
        for (Composer.Group g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    private void invalidate(List<?> changed) {
        for (Object state : changed) {
            HashSet<RestartScope> scopes = reads.remove(state);
            if (scopes != null) {
                scopes.forEach(RestartScope::invalidate);
            }
        }
    }

    private Object recordRead(Object state) {
        RestartScope scope = composer.currentScope();
        if (scope != null) {
            reads.computeIfAbsent(state, k -> new HashSet<>()).add(scope);
        }
        return Unit.INSTANCE;
    }

    /** Runs a pass with reads observed through a read snapshot, then tells remember observers. */
    private void run(Runnable pass) {
        SnapshotHandle snapshot = SnapshotGlobals.takeReadSnapshot(this::recordRead);
        try {
            snapshot.enter(pass);
        } finally {
            snapshot.dispose();
            composer.group = null;
        }
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.remembering);
        composer.forgetting.clear();
        composer.remembering.clear();
        forgotten.forEach(RememberObserver::onForgotten);
        remembered.forEach(RememberObserver::onRemembered);
    }
}
