// Stand-in for foundation's PaddingElement, SizeElement, BackgroundElement and the clip's graphics layer: kept in
// the node's modifier with their values; nothing is measured or drawn.
package unnamed;

public record StyleElement(String kind, Object value) implements Modifier {
}
