// Stand-in for material3's Scaffold: a scaffold node holding the top bar, the content (given null padding values:
// nothing is measured), the bottom bar, the snackbar host and the floating button; null slots are left out.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    static final MeasureRule SCAFFOLD = Layouts.kind("Scaffold");

    private ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed) {
        Layouts.layout(SCAFFOLD, modifier == null ? EmptyModifier.INSTANCE : modifier, composer, (c, ignored) -> {
            if (topBar != null) {
                ((Function2) topBar).invoke(c, 0);
            }
            ((Function3) content).invoke(null, c, 0);
            for (Object slot : new Object[] {bottomBar, snackbarHost, floatingActionButton}) {
                if (slot != null) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
