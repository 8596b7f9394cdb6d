// Stand-in for animation-core's SpringSpec.
package unnamed;

public record SpringConfig(float dampingRatio, float stiffness) {
}
