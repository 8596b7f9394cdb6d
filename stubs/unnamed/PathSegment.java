// Stand-in for androidx.compose.ui.graphics.vector.PathNode; the int is Kotlin's defaults mask (isCurve, isQuad false).
package unnamed;

public abstract class PathSegment {
    protected PathSegment(int defaultsMask) {
    }
}
