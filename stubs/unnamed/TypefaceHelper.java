// Stand-in for androidx.compose.ui.text.font.PlatformTypefacesApi / PlatformTypefacesApi28 (kind 4), also used as a lock.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHelper {
    public final int kind;

    public TypefaceHelper(int kind) {
        this.kind = kind;
    }

    public Typeface loadResource(ResourceFont family, WeightValue weight, int style) {
        return kind == 4 ? Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.weight, style == 1)
                : createLegacy(family.name, weight, style);
    }

    public static Typeface createDefault(String genericName, WeightValue weight, int style) {
        return Typeface.create(Typeface.create(genericName, Typeface.NORMAL), weight.weight, style == 1);
    }

    /** Before API 28 only bold (weight 600 and up) and italic can be asked for. */
    public static Typeface createLegacy(String genericName, WeightValue weight, int style) {
        int bits = (weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return Typeface.create(genericName, bits);
    }
}
