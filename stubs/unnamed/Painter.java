// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent: the root group a vector painter draws (an icon's paths).
package unnamed;

public final class Painter {
    public final VectorIcon icon;

    public Painter(VectorIcon icon) {
        this.icon = icon;
    }
}
