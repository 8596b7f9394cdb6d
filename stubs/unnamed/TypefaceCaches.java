// Stand-in for androidx.compose.ui.text.font.GlobalTypefaceRequestCache.
package unnamed;

public final class TypefaceCaches {
    public static final TypefaceCache SHARED = new TypefaceCache();

    private TypefaceCaches() {
    }
}
