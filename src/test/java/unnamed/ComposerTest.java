/*
 * Tests the Composer against a plain Node tree. The anonymous NodeApplier inserts and removes
 * children, SET_NAME writes a node's name, node emits one reusable node, and item wraps it in a
 * restart group that skips when its name is unchanged. Each test calls setContent on one
 * InnerComposition over root several times, then checks remembered values, changed flags, node
 * reuse, the removal of groups that leave, RememberObserver callbacks, disposal and composition
 * locals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposerTest {
    static final class Node {
        String name;
        final List<Node> children = new ArrayList<>();

        @Override
        public String toString() {
            // Prints the name and then the children list, so the unnamed root reads null[...].
            return name + children;
        }
    }

    static final NodeApplier APPLIER = new NodeApplier() {
        @Override
        public void insert(Object parent, int index, Object child) {
            ((Node) parent).children.add(index, (Node) child);
        }

        @Override
        public void remove(Object parent, Object child) {
            ((Node) parent).children.remove(child);
        }
    };

    static final NodeSetter SET_NAME = (node, name) -> {
        ((Node) node).name = (String) name;
        return Unit.INSTANCE;
    };

    static void node(String name, Composer c) {
        // A node is created only while inserting; on recomposition the existing node at this
        // position is reused and only its name is updated.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(Node::new);
        } else {
            c.useNode();
        }
        ComposeHelpers.updateNode(SET_NAME, c, name);
        c.endGroup(true);
    }

    /** A restartable composable emitting one node; it skips when its name is unchanged. */
    static void item(String name, List<String> runs, Composer c, int changed) {
        c.startRestartGroup(9);
        int dirty = changed | (c.changed(name) ? 4 : 2);
        // With changed 0, a new name gives dirty 4, so dirty & 3 is 0 and the body runs; an
        // unchanged name gives 2, dirty & 3 equals 2, and the group is skipped.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            runs.add(name);
            node(name, c);
        } else {
            // Skipping keeps the group's node in place without running the body.
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    static final class Tracker implements RememberObserver {
        final List<String> events = new ArrayList<>();

        @Override
        public void onRemembered() {
            events.add("remembered");
        }

        @Override
        public void onForgotten() {
            events.add("forgotten");
        }
    }

    private final Node root = new Node();
    private final InnerComposition composition = new InnerComposition(root, APPLIER);

    @Test
    public void bodyRemembersAcrossRecompositionsAndChangedTellsANewArgument() {
        List<Object> remembered = new ArrayList<>();
        List<Boolean> changed = new ArrayList<>();
        // The same argument twice and then a new one: changed reports true, false, true, while the
        // remembered object is created once and returned on every pass.
        for (String arg : new String[] {"a", "a", "b"}) {
            composition.setContent((Function2) (c, flags) -> {
                Composer composer = (Composer) c;
                changed.add(composer.changed(arg));
                Object value = composer.rememberedValue();
                if (value == ComposerSentinel.EMPTY) {
                    value = new Object();
                    composer.updateRememberedValue(value);
                }
                remembered.add(value);
                return Unit.INSTANCE;
            });
        }
        assertEquals(List.of(true, false, true), changed);
        assertSame(remembered.get(0), remembered.get(1));
        assertSame(remembered.get(0), remembered.get(2));
    }

    @Test
    public void nodesAreReusedSkippedGroupsKeepTheirPlaceAndLeavingGroupsAreRemoved() {
        List<String> runs = new ArrayList<>();
        List<String> outlines = new ArrayList<>();
        Tracker tracker = new Tracker();
        // Passes with no middle item, then b, then c, then none; a runs once in all since its name
        // never changes, and z is re-emitted every pass.
        for (String second : new String[] {null, "b", "c", null}) {
            composition.setContent((Function2) (c, flags) -> {
                Composer composer = (Composer) c;
                item("a", runs, composer, 0);
                if (second != null) {
                    // The replace group keeps the tracker in a remembered slot; it is remembered
                    // when the group is first inserted and forgotten only when the group leaves on
                    // the last pass, not when b turns to c.
                    composer.startReplaceGroup(1);
                    if (composer.rememberedValue() == ComposerSentinel.EMPTY) {
                        composer.updateRememberedValue(tracker);
                    }
                    item(second, runs, composer, 0);
                    composer.endGroup(false);
                }
                node("z", composer);
                return Unit.INSTANCE;
            });
            outlines.add(root.toString());
        }
        assertEquals(List.of("a", "b", "c"), runs);
        assertEquals(List.of("null[a[], z[]]", "null[a[], b[], z[]]", "null[a[], c[], z[]]", "null[a[], z[]]"), outlines);
        assertEquals(List.of("remembered", "forgotten"), tracker.events);
        // Disposal removes every node from the root.
        composition.dispose();
        assertEquals("null[]", root.toString());
    }

    @Test
    public void providedLocalIsSeenInsideTheProviderOnly() {
        LocalKey local = new LocalKey(() -> "default");
        List<Object> seen = new ArrayList<>();
        composition.setContent((Function2) (c, flags) -> {
            Composer composer = (Composer) c;
            // Inside the provider the local reads the provided value; after it, the default from
            // the factory.
            CompositionLocalProvider.provide(new ProvidedValue[] {local.provides("provided")}, (Function2) (inner, f) -> seen.add(((Composer) inner).consume(local)), composer, 0);
            seen.add(composer.consume(local));
            return Unit.INSTANCE;
        });
        assertEquals(List.of("provided", "default"), seen);
    }
}
