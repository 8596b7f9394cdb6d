// Stand-in for androidx.compose.animation.EnterExitState.
package unnamed;

public enum AnchorKind {
    PreEnter, Visible, PostExit
}
