// Stand-in for androidx.compose.runtime EffectsKt and ComposableLambdaKt: remembered composable lambdas,
// launched effects and the composition's coroutine scope.
package unnamed;

import kotlin.jvm.functions.Function2;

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

    /** LaunchedEffect(key): the block starts on the main looper once composed; a new key or leaving cancels it. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        if (composer.rememberedValue() == ComposerSentinel.EMPTY || keyChanged) {
            composer.updateRememberedValue(new EffectScope(block));
        }
    }

    /** rememberCoroutineScope's scope: it runs on the main looper and is cancelled when the composition forgets it. */
    public static TaskScope createScope(Composer composer) {
        return new EffectScope(null);
    }

    /** A coroutine scope with its own job that lives as long as its slot; with a block it is a launched effect. */
    static final class EffectScope implements TaskScope, RememberObserver {
        private final Function2 block;
        private final JobImpl job = new JobImpl(null);

        EffectScope(Function2 block) {
            this.block = block;
        }

        @Override
        public TaskContext g() {
            return job.plus(MainDispatcher.INSTANCE);
        }

        @Override
        public void onRemembered() {
            if (block != null) {
                SharedUtils.launch(this, EmptyContext.INSTANCE, StartMode.DEFAULT, block);
            }
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}
