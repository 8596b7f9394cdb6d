// Stand-in for material3 AlertDialog's buttons lambda: { AlertDialogFlowRow { dismissButton?.invoke(); confirmButton() } }.
package unnamed;

import kotlin.Unit;

public final class DialogButtonsContent implements Lambda2 {
    static final MeasureRule BUTTONS = Layouts.kind("FlowRow");
    private final Lambda2 dismissButton;
    private final ComposableContent confirmButton;

    public DialogButtonsContent(Lambda2 dismissButton, ComposableContent confirmButton, int caseIndex) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.layout(BUTTONS, EmptyModifier.INSTANCE, (Composer) composer, (c, ignored) -> {
            if (dismissButton != null) {
                dismissButton.invoke(c, 0);
            }
            return confirmButton.invoke(c, 0);
        });
        return Unit.INSTANCE;
    }
}
