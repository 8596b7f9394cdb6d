// Stand-in for foundation's PaddingKt.padding (start, top, end, bottom in dp).
package unnamed;

import java.util.List;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Mask bits 1, 2, 4 and 8 default start, top, end and bottom to 0. */
    public static Modifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int defaultsMask) {
        return m.then(new StyleElement("padding", List.of((defaultsMask & 1) != 0 ? 0f : start, (defaultsMask & 2) != 0 ? 0f : top,
                (defaultsMask & 4) != 0 ? 0f : end, (defaultsMask & 8) != 0 ? 0f : bottom)));
    }
}
