// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (ctor order key, block, tracked):
// composable content that runs its block in its own restart group. A tracked lambda given a new block
// invalidates the scopes that ran the old one.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs its block in a restart group and records tracked scopes so update can invalidate them. It
 * leaves a restart block that reruns it with updated flags plus bit 1.
 */
public final class ComposableContent implements Lambda2, Function3 {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    void update(Object block) {
        if (this.block != block) {
            this.block = block;
            if (tracked) {
                scopes.forEach(RestartScope::invalidate);
                scopes.clear();
            }
        }
    }

    private int start(Composer composer, int differentBits) {
        composer.startRestartGroup(key);
        RestartScope scope = composer.currentScope();
        scopes.removeIf(s -> s.released);
        if (tracked && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        return composer.changed(this) ? differentBits : differentBits >> 1;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        Object result = ((Function2) block).invoke(composer, flags | start(composer, 4));
        composer.endRestartGroup().block = (nc, ignored) -> invoke(nc, ComposeHelpers.updateChangedFlags(flags) | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        Object result = ((Function3) block).invoke(p1, composer, flags | start(composer, 32));
        composer.endRestartGroup().block = (nc, ignored) -> invoke(p1, nc, ComposeHelpers.updateChangedFlags(flags) | 1);
        return result;
    }
}
