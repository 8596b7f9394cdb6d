/*
 * Resolves font requests into TypefaceResult objects and memoises them in a shared TypefaceCache.
 * load applies the weight adjuster's offset to the requested weight, wraps everything in a
 * TypefaceRequest and hands it to loadCached. loadCached checks the cache under its lock, builds
 * the typeface through the TypefaceHelper held in typefaceLoader's payload, and stores cacheable
 * results. The lock is released while the typeface is built, so two threads can build the same
 * request at once, and the first one to store keeps the cache slot.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoader {
    public final PlatformResolver platformResolver;
    public final FontWeightAdjuster fontFamilyResolver;
    public final TypefaceCache cache;
    public final FontLoaderFactory loaderFactory;
    public final CompositeHelper typefaceLoader;

    public FontLoader(PlatformResolver platformResolver, FontWeightAdjuster fontFamilyResolver) {
        // Every FontLoader uses the same TypefaceCaches.SHARED instance, so an entry stored by one
        // loader is returned to the others.
        TypefaceCache cacheFactory = TypefaceCaches.SHARED;
        FontLoaderFactory loaderFactory = new FontLoaderFactory();
        ExceptionHandlerElement exceptionHandler = FontLoaderFactory.EXCEPTION_HANDLER;
        TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
        CoroutineScopes.create(Contexts.plus(exceptionHandler, dispatcher).plus(ContextElements.EMPTY).plus(new SupervisorJobElement(null)));
        CompositeHelper typefaceLoader = new CompositeHelper(21);
        this.platformResolver = platformResolver;
        this.fontFamilyResolver = fontFamilyResolver;
        this.cache = cacheFactory;
        this.loaderFactory = loaderFactory;
        this.typefaceLoader = typefaceLoader;
        new ResolverLambda(11, this);
    }

    /**
     * A cacheable hit is returned at once, and a non-cacheable hit is removed and rebuilt. A
     * family that is not null, DefaultFontFamily or ResourceFont leaves result null, which ends in
     * an IllegalStateException. Any exception thrown while loading, including that one, is
     * rethrown as IllegalStateException with the message Could not load font and the original as
     * its cause.
     */
    public final TypefaceResult loadCached(TypefaceRequest fontMatcher) {
        TypefaceCache cache = this.cache;
        synchronized ((TypefaceHelper) cache.lock) {
            TypefaceResult cached = (TypefaceResult) ((LruMap) cache.entries).get(fontMatcher);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                // a stale entry that may not be cached is dropped and loaded again
                ((LruMap) cache.entries).remove(fontMatcher);
            }
        }
        TypefaceResult result;
        try {
            FontFamilyRef family = fontMatcher.family;
            TypefaceHelper helper = (TypefaceHelper) this.typefaceLoader.payload;
            int style = fontMatcher.style;
            WeightValue weight = fontMatcher.weight;
            result = null;
            load: {
                Typeface typeface;
                // Null and DefaultFontFamily both take the default path, and ResourceFont loads
                // from its resource. Any other family leaves the labeled block with result still
                // null.
                if (family != null && !(family instanceof DefaultFontFamily)) {
                    if (!(family instanceof ResourceFont)) {
                        break load;
                    }
                    typeface = helper.loadResource((ResourceFont) family, weight, style);
                } else {
                    // helper.kind 4 selects createDefault and every other kind selects
                    // createLegacy; both receive a null family.
                    switch (helper.kind) {
                        case 4:
                            typeface = TypefaceHelper.createDefault(null, weight, style);
                            break;
                        default:
                            typeface = TypefaceHelper.createLegacy(null, weight, style);
                            break;
                    }
                }
                result = new TypefaceResult(typeface);
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        // Stores the result only if it is cacheable and no entry appeared for this request while
        // the lock was released. Either way this call returns its own result.
        synchronized ((TypefaceHelper) cache.lock) {
            if (((LruMap) cache.entries).get(fontMatcher) == null && result.cacheable) {
                ((LruMap) cache.entries).put(fontMatcher, result);
            }
        }
        return result;
    }

    /**
     * The weight is adjusted unless the adjustment is 0 or Integer.MAX_VALUE, and the sum is
     * clamped to 1..1000. Weight 700 with adjustment 400 gives 1100, stored as 1000; weight 100
     * with adjustment -300 gives -200, stored as 1.
     */
    public final TypefaceResult load(FontFamilyRef font, WeightValue fontWeight, int fontStyle, int fontSynthesis) {
        FontWeightAdjuster fontFamilyResolver = this.fontFamilyResolver;
        int weightAdjustment = fontFamilyResolver.weightAdjustment;
        if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
            fontWeight = new WeightValue(kotlin.ranges.RangesKt.coerceIn(fontWeight.weight + weightAdjustment, 1, 1000));
        }
        return loadCached(new TypefaceRequest(font, fontWeight, fontStyle, fontSynthesis, null));
    }
}
