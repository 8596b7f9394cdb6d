// Stand-in for foundation's RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)): a shape kept as its corner
// size, in dp or percent (plain: nothing is drawn).
package unnamed;

public record ShapeFactory(float corner, boolean percent) {
    public static final Object CIRCLE = new ShapeFactory(50f, true);

    public static Object rounded(float radiusDp) {
        return new ShapeFactory(radiusDp, false);
    }
}
