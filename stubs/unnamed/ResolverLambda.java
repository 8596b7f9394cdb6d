// Stand-in for the merged Kotlin lambda of FontFamilyResolverImpl (id 11): the request's typeface in the default family.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResolverLambda implements Function1 {
    public final FontLoader loader;

    public ResolverLambda(int id, Object loader) {
        this.loader = (FontLoader) loader;
    }

    @Override
    public Object invoke(Object request) {
        TypefaceRequest r = (TypefaceRequest) request;
        return loader.loadCached(new TypefaceRequest(null, r.weight, r.style, r.synthesis, r.resourceLoaderCacheKey)).value;
    }
}
