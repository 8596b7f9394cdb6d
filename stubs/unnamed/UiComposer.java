// Stand-in alias of androidx.compose.runtime.ComposerImpl under the name AppFilterKt and the UI lambdas use.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(InnerComposition composition) {
        super(composition);
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }
}
