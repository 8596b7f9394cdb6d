// Stand-in for a merged holder of compose-animation and foundation functions: tween, spring, AnimatedVisibility,
// onSizeChanged and BackgroundKt.background. Plain: animations jump to their end, nothing is measured or drawn.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    /** A tween is kept as its duration. */
    public static Object tweenSpec(int durationMillis, int defaultsMask, Object easing) {
        return durationMillis;
    }

    /** Mask bit 1 defaults the damping ratio to 1 (no bounce). */
    public static SpringConfig springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return new SpringConfig((defaultsMask & 1) != 0 ? 1f : dampingRatio, stiffness);
    }

    /** The content (scope, composer, changed) is composed while visible; enter and exit jump to their end. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnim enter, ExitAnim exit, String label,
            Object content, Composer composer, int changed, int defaultsMask) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((Function3) content).invoke(null, composer, 0);
        }
        composer.endGroup(false);
    }

    /** Nothing is measured: the node is taken to fill the display, and its size (width shl 32 or height) is told at once. */
    public static Modifier onSized(Modifier m, Function1 onSizeChanged) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        onSizeChanged.invoke(((long) metrics.widthPixels << 32) | metrics.heightPixels);
        return m;
    }

    /** The shape filled with the colour behind the content (not drawn here). */
    public static Modifier background(Modifier m, long color, Object shape) {
        return m.then(new StyleElement("background", Arrays.asList(color, shape)));
    }
}
