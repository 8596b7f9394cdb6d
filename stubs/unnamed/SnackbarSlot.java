// Stand-in for the scaffold's snackbar slot { SnackbarHost(hostState) }: a snackbar node with the message shown now.
package unnamed;

import kotlin.Unit;

public final class SnackbarSlot implements Callback2 {
    static final MeasureRule SNACKBAR = Layouts.kind("Snackbar");
    private final SnackbarController host;

    public SnackbarSlot(SnackbarController host, int variant) {
        this.host = host;
    }

    @Override
    public Object call(Object composer, Object changed) {
        String message = host.getMessage();
        if (message != null) {
            Layouts.layout(SNACKBAR, new TextElement(message), (Composer) composer, null);
        }
        return Unit.INSTANCE;
    }
}
