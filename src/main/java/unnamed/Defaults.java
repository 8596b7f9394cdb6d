/*
 * Holds one shared IndexedLambda instance, created once at class load.
 */
package unnamed;

public final class Defaults {
    public static final IndexedLambda DEFAULT = new IndexedLambda(28);
}
