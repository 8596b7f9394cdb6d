// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: owns the root focus node.
package unnamed;

public final class FocusOwnerState {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
}
