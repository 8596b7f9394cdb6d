// Stand-in for androidx.compose.animation.Scale: here its transform origin (packed).
package unnamed;

public class ConstrainedSymbolAreaRecord {
    public long position;
}
