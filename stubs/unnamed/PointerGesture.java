// Stand-in for PointerInputScope: one gesture over a node, given as the node's height and the pointer's y positions
// from press to release (plain: nothing is measured, the events come at once).
package unnamed;

public record PointerGesture(int height, float[] ys) {
}
