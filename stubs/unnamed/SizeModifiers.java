// Stand-in for foundation's SizeKt.defaultMinSize (dp).
package unnamed;

import java.util.List;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier size(Modifier m, float minWidth, float minHeight) {
        // Only records the minimum size; unlike foundation, nothing enforces it in layout.
        return m.then(new StyleElement("minSize", List.of(minWidth, minHeight)));
    }
}
