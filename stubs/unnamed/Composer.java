// Stand-in for androidx.compose.runtime.ComposerImpl: a plain composer over a tree of keyed groups
// with positional slots; one UiComposer object serves the Composer and UiComposer names.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class Composer {
    static final int NODE_KEY = 125, DEFAULTS_KEY = -127, PROVIDER_KEY = 201;

    /** True while the current group is new in this pass: its slots read empty and nodes must be created. */
    public boolean inserting;
    public long compoundKeyHash;
    final InnerComposition composition;
    Group group;
    final ArrayList<RememberObserver> remembering = new ArrayList<>(), forgetting = new ArrayList<>();

    Composer(InnerComposition composition) {
        this.composition = composition;
    }

    /** One group of the slot table: its key, its slots and child groups in call order, its node or scope. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        LocalMap locals;
        RestartScope scope;
        boolean fresh, localsChanged;
        int slot, child, nodes;
        long hashBefore;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** A remembered RememberObserver, kept apart from plain slot values such as changed() arguments. */
    private record Remembered(RememberObserver observer) {
    }

    private void startGroup(int key) {
        Group p = group, g = null;
        if (!inserting) {
            for (int i = p.child; i < p.children.size(); i++) {
                if (p.children.get(i).key == key) {
                    g = p.children.get(i);
                    while (p.children.get(p.child) != g) {
                        removeGroup(p, p.children.remove(p.child));
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, p);
            g.fresh = true;
            p.children.add(p.child, g);
        }
        p.child++;
        g.slot = g.child = g.nodes = 0;
        g.hashBefore = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        group = g;
        inserting = g.fresh;
    }

    private void end() {
        Group g = group;
        while (g.children.size() > g.child) {
            removeGroup(g, g.children.remove(g.child));
        }
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slot));
        }
        if (g.scope != null) {
            g.scope.invalid = false;
        }
        g.fresh = g.localsChanged = false;
        compoundKeyHash = g.hashBefore;
        group = g.parent;
        inserting = group.fresh;
    }

    /** Drops a group that was not called again: its nodes leave their parent node, remembered objects are forgotten. */
    private void removeGroup(Group parent, Group g) {
        Group owner = parent.node != null ? parent : nodeOwner(parent);
        for (Object node : topNodes(g, new ArrayList<>())) {
            composition.applier.remove(owner.node, node);
        }
        release(g);
    }

    private void release(Group g) {
        if (g.scope != null) {
            g.scope.released = true;
        }
        g.slots.forEach(this::forget);
        g.children.forEach(this::release);
    }

    private void forget(Object slot) {
        if (slot instanceof Remembered r) {
            forgetting.add(r.observer);
        }
    }

    static ArrayList<Object> topNodes(Group g, ArrayList<Object> out) {
        if (g.node != null) {
            out.add(g.node);
        } else {
            g.children.forEach(c -> topNodes(c, out));
        }
        return out;
    }

    static Group nodeOwner(Group g) {
        Group p = g.parent;
        while (p.node == null) {
            p = p.parent;
        }
        return p;
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        if (group.scope == null) {
            group.scope = new RestartScope(composition, group);
        }
    }

    /** Returns the group's scope; the caller sets its block, which recomposition calls as block(composer, 1). */
    public RestartScope endRestartGroup() {
        RestartScope scope = group.scope;
        end();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Ends the current group; true closes a node group opened by startReusableNode. */
    public void endGroup(boolean isNode) {
        end();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return providersInvalid();
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** Makes the node of a new node group and inserts it into the nearest parent node. */
    public void createNode(NodeConstructor factory) {
        group.node = factory.invoke();
        Group owner = nodeOwner(group);
        composition.applier.insert(owner.node, owner.nodes++, group.node);
    }

    public void useNode() {
        nodeOwner(group).nodes++;
    }

    /** Applies a node setter (node, value) to the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(group.node, value);
    }

    public Object nextSlot() {
        Group g = group;
        if (inserting) {
            return ComposerSentinel.EMPTY;
        }
        return g.slot < g.slots.size() ? g.slots.get(g.slot++) : slotPastEnd(g);
    }

    private static Object slotPastEnd(Group g) {
        g.slot++;
        return ComposerSentinel.EMPTY;
    }

    /** Writes the slot just read by nextSlot (or, while inserting, the next one). */
    public void updateValue(Object value) {
        Group g = group;
        if (inserting) {
            g.slots.add(g.slot++, value);
            return;
        }
        while (g.slots.size() < g.slot) {
            g.slots.add(ComposerSentinel.EMPTY);
        }
        forget(g.slots.set(g.slot - 1, value));
    }

    public Object rememberedValue() {
        Object value = nextSlot();
        return value instanceof Remembered r ? r.observer : value;
    }

    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver observer) {
            remembering.add(observer);
            value = new Remembered(observer);
        }
        updateValue(value);
    }

    public boolean changed(Object value) {
        if (!Intrinsics.areEqual(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** False only when neither the force bit nor a changed parameter asks for the body and skipping is allowed. */
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return force != 0 || parametersChanged || !getSkipping();
    }

    /** A group may skip unless it is new, its scope was invalidated, or provided locals above it changed. */
    public boolean getSkipping() {
        RestartScope scope = currentScope();
        return !inserting && (scope == null || !scope.invalid) && !providersInvalid();
    }

    private boolean providersInvalid() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.localsChanged) {
                return true;
            }
        }
        return false;
    }

    /** Keeps the rest of the current group as it is; its nodes still count for later siblings. */
    public void skipToGroupEnd() {
        Group g = group, owner = g.node != null ? g : nodeOwner(g);
        for (int i = g.child; i < g.children.size(); i++) {
            owner.nodes += topNodes(g.children.get(i), new ArrayList<>()).size();
        }
        g.child = g.children.size();
        g.slot = g.slots.size();
    }

    RestartScope currentScope() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    public LocalMap currentLocals() {
        Group g = group;
        while (g.locals == null) {
            g = g.parent;
        }
        return g.locals;
    }

    public Object consume(LocalKey key) {
        return currentLocals().get(key);
    }

    /** Opens a provider group whose locals are the current ones plus the provided values. */
    public void startProviders(ProvidedValue[] values) {
        LocalMap locals = currentLocals().plus(values);
        startGroup(PROVIDER_KEY);
        group.localsChanged = changed(locals);
        group.locals = locals;
    }

    public void endProviders() {
        end();
    }

    /** Re-runs an invalid scope's block with the composer positioned at the scope's group. */
    void recompose(RestartScope scope) {
        Group g = scope.group, p = g.parent, owner = nodeOwner(g);
        owner.nodes = 0;
        for (Group c = g; c != owner; c = c.parent) {
            for (Group s : c.parent.children) {
                if (s == c) {
                    break;
                }
                owner.nodes += topNodes(s, new ArrayList<>()).size();
            }
        }
        p.child = p.children.indexOf(g);
        compoundKeyHash = g.hashBefore;
        group = p;
        inserting = false;
        scope.block.invoke(this, 1);
    }

    /** Removes every group below the root, as when the composition is disposed. */
    void clear(Group root) {
        while (!root.children.isEmpty()) {
            removeGroup(root, root.children.remove(0));
        }
    }
}
