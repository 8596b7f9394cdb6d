// Stand-in for androidx.compose.ui.geometry.Offset, boxed: x and y packed as two floats.
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
