// Stand-in for androidx.compose.animation.ExitTransition.
package unnamed;

public record ExitAnim(TransitionSpecData data) {
    public ExitAnim plus(ExitAnim other) {
        return new ExitAnim(data.plus(other.data));
    }
}
