// Stand-in for androidx.compose.ui.focus.FocusTargetNode.
package unnamed;

public class FocusTargetNode extends ModifierNodeBase {
}
