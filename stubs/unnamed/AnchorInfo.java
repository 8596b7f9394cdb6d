// Stand-in for androidx.compose.animation.TransitionData: here its scale part.
package unnamed;

public class AnchorInfo {
    public ConstrainedSymbolAreaRecord anchor;
}
