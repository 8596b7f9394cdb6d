// Stand-in for animation-core's animateDpAsState (plain: the value jumps to its target).
package unnamed;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static ValueState animateDp(float targetDp, Object animationSpec, Composer composer, int changed) {
        return new MutableState(targetDp);
    }
}
