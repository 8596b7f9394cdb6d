/*
 * Drives individual suspend lambdas and coroutine helpers. Some are launched through MAIN and
 * advanced with Robolectric's looper; others are invoked directly with a Done continuation. Done
 * records whatever the lambda finally resumes with, so a test can check first that the direct call
 * returned the suspension marker and later what outcome arrived. Tests cover the drag event loop,
 * the snackbar limit notice, delayed press emission, animation snapping, seekable transitions, a
 * suspending after-hook, and the loading flag of a view model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KotlinCoroutinesTest {
    /**
     * Terminal continuation with no dispatcher. A failure arrives as the boxed result object,
     * which ResultUtils.exceptionOrNull unwraps below.
     */
    static final class Done implements Continuation {
        volatile Object result;

        @Override
        public TaskContext getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /**
     * Scope whose context is the main dispatcher, so anything launched with it is posted to the
     * main looper.
     */
    private static final TaskScope MAIN = () -> MainDispatcher.INSTANCE;

    private static JobHandle launch(Function2 block) {
        return SharedUtils.launch(MAIN, EmptyContext.INSTANCE, StartMode.DEFAULT, block);
    }

    private static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void dragEventLoopTurnsEventsIntoTheNodesCallsAndSurvivesACancelledDrag() {
        List<Object> seen = new ArrayList<>();
        DraggableNode node = new DraggableNode(null, true, null, Orientation.Vertical);
        // The first delta throws CancellationException, as when another drag takes over. The event
        // loop must keep handling the later events.
        boolean[] cancel = {true};
        node.state = pixels -> {
            if (cancel[0]) {
                cancel[0] = false;
                throw new CancellationException("taken by another drag");
            }
            seen.add(pixels);
        };
        node.orientation = Orientation.Vertical;
        node.onStarted = (scope, offset, cont) -> seen.add("start");
        node.onStopped = (scope, velocity, cont) -> seen.add(velocity);
        node.onAttach();
        // Each inner array is sent as one batch before a looper pass. The first delta of 2f hits
        // the throwing state, so 2f never reaches seen.
        for (Object[] events : new Object[][] {{new DragStarted(0L)}, {new DragDelta(Outline.packFloats(0f, 2f))},
                {new DragStarted(0L)}, {new DragDelta(Outline.packFloats(0f, 5f)), new Velocity(Outline.packFloats(0f, 9f))}}) {
            for (Object event : events) {
                node.send(event);
            }
            idleFor(0);
        }
        // 0f is the stop velocity reported for the cancelled first drag. 5f and 9f are the
        // vertical parts of the second drag's delta and velocity.
        assertEquals(List.of("start", 0f, "start", 5f, 9f), seen);
    }

    @Test
    public void limitNoticeRaisesItsFlagAroundTheSnackbar() {
        SnackbarController snackbar = new SnackbarController();
        MutableState showing = new MutableState(false);
        launch(new SuspendLambdaImpl(snackbar, RuntimeEnvironment.getApplication(), showing, null, 2));
        idleFor(0);
        // After one pass the flag is raised and the message shown. Dismissing resumes the
        // coroutine, which lowers the flag and clears the message.
        assertEquals(true, showing.getValue());
        assertEquals("You can choose at most 100 apps", snackbar.getMessage());
        snackbar.dismiss();
        idleFor(0);
        assertEquals(false, showing.getValue());
        assertNull(snackbar.getMessage());
    }

    @Test
    public void pressIsEmittedAfterTheTapDelayAndRecorded() {
        t01 source = new t01();
        u node = new u();
        we1 press = new we1(0L);
        List<Object> seen = new ArrayList<>();
        // First coroutine: every value passed to the collector is recorded in seen.
        launch((scope, c) -> os1.i(source.a, (value, k) -> seen.add(value) ? Unit.INSTANCE : null, (Continuation) c));
        launch(new DelayedAssignCoroutine(source, press, node, null, 0));
        // One millisecond short of wn.a, neither the node nor seen holds anything. The final
        // millisecond delivers the same press object to both.
        idleFor(wn.a - 1);
        assertNull(node.K);
        assertEquals(List.of(), seen);
        idleFor(1);
        assertSame(press, node.K);
        assertEquals(List.of(press), seen);
    }

    @Test
    public void animateToTargetSnapsWhenNotAnimating() {
        w9 animatable = new w9(new k10(0f));
        // Invoked directly. With the flag false it returns Unit without suspending, and the value
        // snaps straight to 8.
        Object result = new AnimateToTargetCoroutine(animatable, 8f, false, new ButtonElevation(4f), null, null).invoke(null, new Done());
        assertSame(Unit.INSTANCE, result);
        assertEquals(8f, ((k10) animatable.e.getValue()).e, 0f);
    }

    @Test
    public void seekableSnapToANewTargetWaitsForTheCompositionThenEndsTheTransition() {
        wo1 seekable = new wo1("a");
        j62 transition = new j62("a");
        Done done = new Done();
        // The first call sets both values to "b" and the reset fraction to -3, then suspends with
        // current still "a".
        Object first = new ResetAnimatedValueCoroutine(seekable, "b", transition, null).invoke(done);
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, first);
        assertEquals("b", seekable.b.getValue());
        assertEquals("b", seekable.c.getValue());
        assertEquals(-3f, transition.resetFraction, 0f);
        assertEquals("a", transition.current);
        // Running this lambda lets the suspended reset finish. done then holds Unit and current
        // has moved to "b".
        new SuspendLambdaImpl(seekable, null, 24).invoke(null, new Done());
        assertSame(Unit.INSTANCE, done.result);
        assertEquals("b", transition.current);
    }

    @Test
    public void aSuspendingAfterHookIsAwaitedAfterASuccessfulOrAFailedAction() {
        IllegalStateException failure = new IllegalStateException("action failed");
        c12 succeeds = (owner, c) -> Unit.INSTANCE;
        c12 fails = (owner, c) -> {
            throw failure;
        };
        // Runs once with a succeeding action and once with a throwing one. Either way the hook
        // must be awaited before the outcome reaches done.
        for (Object[] actionAndOutcome : new Object[][] {{succeeds, Unit.INSTANCE}, {fails, failure}}) {
            i12 owner = new i12();
            Continuation[] hook = new Continuation[1];
            // The hook keeps its continuation and suspends, so the test can resume it by hand.
            owner.w = continuation -> {
                hook[0] = (Continuation) continuation;
                return SuspendMarker.COROUTINE_SUSPENDED;
            };
            Done done = new Done();
            Object first = new SuspendLambdaImpl(owner, actionAndOutcome[0], null, 23).invoke(null, done);
            assertSame(SuspendMarker.COROUTINE_SUSPENDED, first);
            // done stays empty while the hook is pending, even after the failing action has
            // already thrown.
            assertNull(done.result);
            hook[0].resumeWith(Unit.INSTANCE);
            Object error = ResultUtils.exceptionOrNull(done.result);
            // A failure is unwrapped from its boxed result before comparing. A success is compared
            // directly with Unit.
            assertSame(actionAndOutcome[1], error != null ? error : done.result);
        }
    }

    @Test
    public void loadingFlagIsRaisedForTheLoadAndTheResultPublished() throws InterruptedException {
        List<Object> during = new ArrayList<>();
        LoadingViewModel model = new LoadingViewModel(List.of()) {
            @Override
            protected Object load(Context context) {
                // Recorded inside load: the flag is already raised, and the thread name shows load
                // runs off the main thread.
                during.add(isLoading.getValue());
                during.add(Thread.currentThread().getName());
                return List.of(context.getPackageName());
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        JobHandle job = model.refresh(MAIN, context);
        // load runs on another thread, so the loop alternates draining the main looper with short
        // sleeps until the job finishes.
        while (!job.isCompleted()) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(List.of(true, "background"), during);
        assertEquals(false, model.isLoading.getValue());
        assertEquals(List.of(context.getPackageName()), model.loadResult.getValue());
    }
}
