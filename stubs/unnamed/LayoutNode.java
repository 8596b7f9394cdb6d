// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the screen tree with its measure policy, locals,
// hash, modifier (elements and their materialized nodes) and children. Nothing is measured or placed.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class LayoutNode {
    public Object measurePolicy;
    public LocalMap locals;
    public int compositeKeyHash;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public ComposeHostView owner;
    private final List<Modifier> elements = new ArrayList<>();
    private final List<ModifierNodeBase> nodes = new ArrayList<>();

    /** Keeps the node of an element whose predecessor at the same place had the same class; an unequal one updates it. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        List<Modifier> old = new ArrayList<>(elements);
        List<ModifierNodeBase> oldNodes = new ArrayList<>(nodes);
        elements.clear();
        nodes.clear();
        modifier.collect(elements);
        for (int i = 0; i < elements.size(); i++) {
            ModifierNodeBase node = null;
            if (elements.get(i) instanceof ModifierElement) {
                ModifierElement element = (ModifierElement) elements.get(i);
                Modifier previous = i < old.size() ? old.get(i) : null;
                boolean reuse = previous != null && previous.getClass() == element.getClass();
                node = reuse ? oldNodes.get(i) : element.create();
                if (reuse && !element.equals(previous)) {
                    element.update(node);
                }
                node.layoutNode = this;
            }
            nodes.add(node);
        }
        for (ModifierNodeBase node : oldNodes) {
            if (node != null && !nodes.contains(node)) {
                node.layoutNode = null;
            }
        }
    }

    /** The applier through which the composer attaches and detaches layout nodes. */
    public static final NodeApplier APPLIER = new NodeApplier() {
        @Override
        public void insert(Object parent, int index, Object child) {
            LayoutNode node = (LayoutNode) child;
            node.parent = (LayoutNode) parent;
            node.parent.children.add(index, node);
            node.attach(node.parent.owner);
        }

        @Override
        public void remove(Object parent, Object child) {
            LayoutNode node = (LayoutNode) child;
            ((LayoutNode) parent).children.remove(node);
            node.parent = null;
            node.attach(null);
        }
    };

    void attach(ComposeHostView owner) {
        this.owner = owner;
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    /** The text this node shows, or null. */
    public String text() {
        for (Modifier element : elements) {
            if (element instanceof TextElement) {
                return ((TextElement) element).text;
            }
        }
        return null;
    }

    /** The first node showing the text, depth first. */
    public LayoutNode find(String text) {
        if (text.equals(text())) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on this node runs the click action of the innermost enabled clickable at or above it. */
    public boolean click() {
        for (Modifier element : elements) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                ((ClickableElement) element).onClick.invoke();
                return true;
            }
        }
        return parent != null && parent.click();
    }

    /** Types the text into this node's editable text field: its value callback gets it. */
    public boolean type(String text) {
        for (Modifier element : elements) {
            if (element instanceof ToggleButtons.InputElement input && input.editable()) {
                input.onValueChange().invoke(text);
                return true;
            }
        }
        return false;
    }

    /** A drag over this node (its height and the pointer's y positions): its pointer-input handler gets it. */
    public boolean drag(int height, float... ys) {
        for (Modifier element : elements) {
            if (element instanceof StyleElement style && style.kind().equals("pointerInput")) {
                ((PointerInputEventHandler) style.value()).invoke(new PointerGesture(height, ys), null);
                return true;
            }
        }
        return false;
    }

    /** One line per node, children indented: the measure policy kind, its text, click target and semantics. */
    public void outline(StringBuilder out, String indent) {
        String kind = measurePolicy == null ? "Node" : measurePolicy.getClass().getSimpleName().replace("MeasurePolicy", "");
        out.append(indent).append(kind.isEmpty() ? measurePolicy.toString() : kind);
        String text = text();
        out.append(text == null ? "" : " \"" + text + '"');
        for (Modifier element : elements) {
            if (element instanceof ClickableElement) {
                out.append(((ClickableElement) element).enabled ? " [clickable]" : " [disabled]");
            } else if (element instanceof ToggleButtons.InputElement input) {
                out.append(input.editable() ? " [editable]" : " [read-only]");
            } else if (element instanceof SemanticsElement) {
                Map<String, Object> properties = new TreeMap<>();
                ((SemanticsElement) element).properties.invoke(properties);
                out.append(properties.isEmpty() ? "" : " " + properties);
            }
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.outline(out, indent + "  ");
        }
    }
}
