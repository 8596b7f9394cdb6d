// Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path.
package unnamed;

public final class PathOutline extends Outline {
    public final PathHandle path;

    public PathOutline(PathHandle path) {
        this.path = path;
    }
}
