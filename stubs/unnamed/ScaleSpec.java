// Stand-in for androidx.compose.animation.Scale: the scale a transition starts from or ends at.
package unnamed;

public record ScaleSpec(float scale, long transformOrigin, SpringConfig animationSpec) {
}
