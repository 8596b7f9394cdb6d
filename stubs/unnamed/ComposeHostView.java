// Stand-in for androidx.compose.ui.platform.ComposeView with the AndroidComposeView (the owner) it holds: one View
// (also HostView, OwnerView) that composes its content into its root layout node once attached, recomposes on state
// writes and prints the node tree as an indented outline. It provides LocalContext and its view tree's view-model
// owner. Nothing is measured or drawn.
package unnamed;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends HostView {
    /** shouldCreateCompositionOnAttachedToWindow. */
    public boolean createOnAttach = true;
    /** The composable content, a (composer, changed) lambda; a new value recomposes. */
    public final MutableState content = new MutableState(null);
    public Object parentReference;
    /** The view-tree owners (here the lifecycle owner), set on attach. */
    public final MutableState attachedState = new MutableState(null);
    /** Runs with the owners when the view attaches. */
    public Object pendingAttach;
    public final DragAndDropRegistry registry = new DragAndDropRegistry();
    public final LayoutNode root = new LayoutNode();
    private ComposeViewObserver composition;

    /** Stand-in for AndroidDragAndDropManager: the drop targets interested in the current drag. */
    public static final class DragAndDropRegistry {
        public final Set<InteropNode> nodes = new HashSet<>();
    }

    public ComposeHostView(Context context) {
        super(context);
        root.owner = this;
    }

    public void setParentCompositionReference(Object parent) {
        parentReference = parent;
    }

    public Object getOwners() {
        return attachedState.getValue();
    }

    /** Creates the composition once and gives it the content; later content arrives through the content state. */
    public void createComposition() {
        if (composition == null) {
            composition = new ComposeViewObserver(this, new InnerComposition(root, LayoutNode.APPLIER));
            setTag(R.id.wrapped_composition_tag, composition);
            composition.setContent((composer, changed) -> {
                ((Composer) composer).startProviders(new ProvidedValue[] {AndroidLocals.localContext.provides(getContext()),
                        ViewModelOwnerLocal.owner.provides(ViewTreeViewModelStore.get(this))});
                Object body = content.getValue();
                Object result = body == null ? Unit.INSTANCE : ((Function2) body).invoke(composer, 0);
                ((Composer) composer).endProviders();
                return result;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedState.setValue(ViewTreeLifecycle.get(this));
        Object action = pendingAttach;
        pendingAttach = null;
        if (action != null) {
            ((Callback1) action).call(getOwners());
        }
        if (createOnAttach) {
            createComposition();
        }
    }

    /** Taps the first node showing the text; the innermost enabled click target at or above it runs. */
    public boolean click(String text) {
        LayoutNode node = root.find(text);
        return node != null && node.click();
    }

    /** The composed tree, one line per node, children indented by two spaces. */
    public String outline() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            child.outline(out, "");
        }
        return out.toString();
    }
}
