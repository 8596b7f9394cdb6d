/*
 * Drives an InnerComposition over ComposerTest's node tree and applier. Recomposition is scheduled
 * on Robolectric's main looper, so each idle() is one recompose pass. The tests show that state
 * writes are batched into one pass that reruns their reader, and that a keyed effect restarts on a
 * key change and is cancelled on a key change or on disposal. They also show that collected state
 * follows a state flow, and that a snapshot flow reruns only after a write to a state it read.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecompositionTest {
    private final ComposerTest.Node root = new ComposerTest.Node();
    /**
     * JUnit builds a new test instance for each method, so each test gets a fresh root and
     * composition.
     */
    private final InnerComposition composition = new InnerComposition(root, ComposerTest.APPLIER);

    @Test
    public void stateWriteRecomposesItsReaderOnceOnTheNextLooperPass() {
        MutableState shown = new MutableState(false);
        List<Object> seen = new ArrayList<>();
        // Reading shown ties this lambda's scope to it. The replace group with key 1 holds the
        // conditional node.
        Lambda2 content = (c, changed) -> {
            Composer composer = (Composer) c;
            seen.add(shown.getValue());
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                ComposerTest.node("shown", composer);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        };
        composition.setContent((Function2) (c, changed) -> {
            ComposerTest.node("first", (Composer) c);
            // Wraps content in its own call, so its reruns can be counted in seen.
            BaseUtils.composeContent(null, content, (Composer) c, 0);
            ComposerTest.node("last", (Composer) c);
            return Unit.INSTANCE;
        });
        // The first composition runs inside setContent and sees false. The three writes then
        // coalesce into one pass that sees only the final true.
        shown.setValue(true);
        shown.setValue(false);
        shown.setValue(true);
        assertEquals(List.of(false), seen);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(false, true), seen);
        assertEquals("null[first[], shown[], last[]]", root.toString());
        // A second pass finds nothing invalid, so content does not run again.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, seen.size());
    }

    @Test
    public void keyedEffectStartsOncePerKeyAndIsCancelledWhenTheKeyChangesOrItLeaves() {
        MutableState key = new MutableState("a");
        MutableState other = new MutableState(0);
        List<String> started = new ArrayList<>();
        List<JobHandle> jobs = new ArrayList<>();
        composition.setContent(new ComposableContent(1, (Function2) (c, changed) -> {
            Object current = key.getValue();
            other.getValue();
            // Keyed on current. The 60 s delay keeps each job active until something cancels it.
            EffectHelpers.launchedEffect((scope, continuation) -> {
                started.add((String) current);
                jobs.add((JobHandle) scope);
                return SharedUtils.delay(60_000, (Continuation) continuation);
            }, (Composer) c, current);
            return Unit.INSTANCE;
        }, true));
        shadowOf(getMainLooper()).idle();
        // Writing other recomposes, but the key is unchanged, so the effect does not restart.
        other.setValue(1);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("a"), started);
        key.setValue("b");
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("a", "b"), started);
        // The key change cancelled the first job and started a second one.
        assertTrue(jobs.get(0).isCancelled());
        assertTrue(jobs.get(1).isActive());
        // Disposing the composition cancels the effect that is still running.
        composition.dispose();
        assertTrue(jobs.get(1).isCancelled());
    }

    @Test
    public void collectedStateFollowsTheFlow() {
        MutableStateValue flow = new MutableStateValue(1);
        List<Object> seen = new ArrayList<>();
        // Each pass records the collected state's value: 1 at first, 2 after the flow changes.
        composition.setContent(new ComposableContent(1, (Function2) (c, changed) -> seen.add(SharedRuntime.collectState(flow, (Composer) c).getValue()), true));
        shadowOf(getMainLooper()).idle();
        flow.setValue(2);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(1, 2), seen);
    }

    @Test
    public void snapshotFlowRerunsItsBlockOnlyAfterAPassThatChangedAStateItRead() {
        MutableState read = new MutableState(1);
        MutableState unread = new MutableState(0);
        List<Object> runs = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        // The block records each run and yields read's parity.
        ValueFlow flow = x10.a0(() -> {
            runs.add(read.getValue());
            return (Integer) read.getValue() % 2;
        });
        JobHandle job = SharedUtils.launch((TaskScope) () -> MainDispatcher.INSTANCE, EmptyContext.INSTANCE, StartMode.DEFAULT,
                (scope, cont) -> flow.collect((value, next) -> seen.add(value) ? Unit.INSTANCE : null, (Continuation) cont));
        // A looper pass precedes each write. unread=5 does not rerun the block. read=3 reruns it,
        // but 3 % 2 = 1 equals the last value, so nothing new is emitted. read=4 reruns it and
        // emits 0.
        for (Object[] write : new Object[][] {{unread, 5}, {read, 3}, {read, 4}}) {
            shadowOf(getMainLooper()).idle();
            ((MutableState) write[0]).setValue(write[1]);
        }
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(1, 3, 4), runs);
        assertEquals(List.of(1, 0), seen);
        // Cancels the collector so it does not keep running after the test.
        job.cancel(null);
    }
}
