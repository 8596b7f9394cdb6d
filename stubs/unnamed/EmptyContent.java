// Stand-in for ComposableSingletons$Wrapper_androidKt.lambda-1: the empty composable content.
package unnamed;

import kotlin.Unit;

public final class EmptyContent {
    public static final Callback2 INSTANCE = (composer, changed) -> Unit.INSTANCE;

    private EmptyContent() {
    }
}
