// Stand-in for androidx.compose.animation.EnterTransition.
package unnamed;

public record EnterAnim(TransitionSpecData data) {
    public EnterAnim plus(EnterAnim other) {
        return new EnterAnim(data.plus(other.data));
    }
}
