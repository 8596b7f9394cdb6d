// Stand-in for androidx.compose.ui.layout.RectRulers: the keys of an area's four edges.
package unnamed;

public interface EdgeKeys {
    Object leftKey();

    Object topKey();

    Object rightKey();

    Object bottomKey();
}
