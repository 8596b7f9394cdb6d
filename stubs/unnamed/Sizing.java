// Stand-in for foundation's SizeKt: size (dp) and fillMaxHeight.
package unnamed;

public final class Sizing {
    public static final Modifier FILL_HEIGHT = new StyleElement("fillMaxHeight", 1f);

    private Sizing() {
    }

    public static Modifier size(Modifier m, float size) {
        return m.then(new StyleElement("size", size));
    }
}
