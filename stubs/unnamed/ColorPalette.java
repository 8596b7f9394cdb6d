// Stand-in for material3's ColorScheme: the colours the app reads, packed as Compose colours (ARGB shl 32).
package unnamed;

public final class ColorPalette {
    public final long primary = 0xFF6750A4L << 32;
    public final long onPrimary = 0xFFFFFFFFL << 32;
    public final long surfaceVariant = 0xFFE7E0ECL << 32;
    public final long onSurface = 0xFF1C1B1FL << 32;
}
