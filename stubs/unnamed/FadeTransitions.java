// Stand-in for EnterExitTransitionKt.fadeIn / fadeOut: the fade is kept as the alpha it starts from or ends at.
package unnamed;

public final class FadeTransitions {
    private FadeTransitions() {
    }

    public static EnterAnim fadeIn(Object animationSpec, int defaultsMask) {
        return new EnterAnim(new TransitionSpecData(0f, null, null, null, null));
    }

    public static ExitAnim fadeOut(Object animationSpec, int defaultsMask) {
        return new ExitAnim(new TransitionSpecData(0f, null, null, null, null));
    }
}
