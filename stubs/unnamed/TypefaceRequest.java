// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: the typeface cache key, equal by value.
package unnamed;

import java.util.Objects;

public final class TypefaceRequest {
    public final FontFamilyRef family;
    public final WeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilyRef family, WeightValue weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest r = (TypefaceRequest) o;
        return Objects.equals(family, r.family) && weight.equals(r.weight) && style == r.style
                && synthesis == r.synthesis && Objects.equals(resourceLoaderCacheKey, r.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, resourceLoaderCacheKey);
    }
}
