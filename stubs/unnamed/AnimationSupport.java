// Stand-in for a merged holder of compose-animation and foundation functions; here BackgroundKt.background.
package unnamed;

import java.util.Arrays;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    /** The shape filled with the colour behind the content (not drawn here). */
    public static Modifier background(Modifier m, long color, Object shape) {
        return m.then(new StyleElement("background", Arrays.asList(color, shape)));
    }
}
