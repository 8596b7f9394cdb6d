// Stand-in for androidx.compose.animation.EnterTransition: its transition data.
package unnamed;

public abstract class PrimaryAnchorSource {
    public AnchorInfo info;
}
