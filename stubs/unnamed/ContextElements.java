// Stand-in alias holder of kotlin.coroutines.EmptyCoroutineContext (EmptyContext).
package unnamed;

public final class ContextElements {
    public static final EmptyContext EMPTY = EmptyContext.INSTANCE;

    private ContextElements() {
    }
}
