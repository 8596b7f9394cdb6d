// Stand-in for androidx.compose.animation.ExitTransition: its transition data.
package unnamed;

public abstract class SecondaryAnchorSource {
    public AnchorInfo info;
}
