// Stand-in for a merged holder; here rememberComposableLambda (rememberLambda).
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return EffectHelpers.composableLambda(key, block, composer);
    }
}
