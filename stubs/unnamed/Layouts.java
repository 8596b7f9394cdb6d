// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout: a layout node with its measure policy (the kind the
// outline names), its modifier and its content. Nothing is measured or placed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {
    }

    /** A measure policy that only names its kind. */
    static MeasureRule kind(String name) {
        return new MeasureRule() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    /** Emits the node (created on insertion, reused after) and composes the content, a (composer, changed) lambda, into it. */
    public static void layout(Object policy, Modifier modifier, Composer composer, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        ComposeHelpers.updateNode(NodeSetters.SET_MODIFIER, composer, ModifierHelpers.materializeModifier(composer, modifier));
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
