// Stand-in for coil.size.Dimension (base of UndefinedDimension); also holds SparseArrayCompat's removed-slot marker.
package unnamed;

public abstract class Dimension {
    public static final Object DELETED = new Object();
}
