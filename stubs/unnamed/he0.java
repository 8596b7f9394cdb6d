// Stand-in alias of androidx.compose.runtime.Composer under IndexedLambda's name and short method names;
// the composition's one composer object is a he0, so it also serves as Composer and UiComposer.
package unnamed;

public final class he0 extends UiComposer {
    he0(InnerComposition composition) {
        super(composition);
    }

    public boolean O(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }
}
