// Stand-in for material3's LocalColorScheme: the baseline light colour scheme unless one is provided.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colorScheme = new LocalKey(ColorPalette::new);

    private ThemeLocals() {
    }
}
