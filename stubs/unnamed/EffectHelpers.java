// Stand-in for androidx.compose.runtime EffectsKt and ComposableLambdaKt: remembered composable lambdas,
// launched effects and the composition's coroutine scope.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** rememberComposableLambda: the same lambda object each time, updated with the new block. */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new ComposableContent(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableContent lambda = (ComposableContent) remembered;
        lambda.update(block);
        return lambda;
    }
}
