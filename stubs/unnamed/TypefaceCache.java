// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache: a lock and an LRU map of 16 results.
package unnamed;

public final class TypefaceCache {
    public final TypefaceHelper lock = new TypefaceHelper(0);
    public final LruMap entries = new LruMap(16);
}
