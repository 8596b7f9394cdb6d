// Stand-in for the font cache's dispatcher (Dispatchers.Main on Android).
package unnamed;

public final class DispatcherProvider {
    public static final TaskDispatcher DEFAULT = MainDispatcher.INSTANCE;

    private DispatcherProvider() {
    }
}
