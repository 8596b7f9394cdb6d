/*
 * Tests the coroutine runtime on Robolectric's paused main looper. Each test launches a hand-built
 * suspend block on MainDispatcher and moves the looper clock with idleFor, which decides exactly
 * when dispatched and delayed work runs. Block has the shape of a compiled suspend lambda: its
 * body receives the frame itself plus the resumed value, and reads the frame's label to tell a
 * first entry from a resumption. steps builds the common two-phase block that logs "start",
 * delays, then logs "end", so the log shows how far a coroutine has got.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoroutineRuntimeTest {
    /** A compiled-style suspend block: body(frame, resumed value), with a label for its state. */
    static final class Block extends SuspendLambda implements Function2 {
        /**
         * One body is shared by the template Block and every copy that create makes, so the same
         * lambda drives each launched instance.
         */
        final BiFunction<Block, Object, Object> body;
        /**
         * Per-instance resume counter. It starts at 0, and create always builds a fresh Block, so
         * every launch begins on the first-entry path.
         */
        int label;

        Block(BiFunction<Block, Object, Object> body, Continuation completion) {
            // Arity 2 matches Function2's two arguments, the scope and the completion.
            super(2, completion);
            this.body = body;
        }

        @Override
        public Continuation create(Continuation completion, Object scope) {
            // The new frame keeps the shared body but is bound to the caller's completion, so the
            // template passed to launch is never advanced itself.
            return new Block(body, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Runs a fresh frame rather than this one, starting it with Unit as the first resume
            // value.
            return ((Block) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed resume result is rethrown here, so the body only ever receives a successful
            // value.
            ResultKt.throwOnFailure(result);
            return body.apply(this, result);
        }
    }

    private static Block steps(List<String> log, long delay) {
        return new Block((frame, result) -> {
            // Post-increment means only the first entry sees 0. Every later resume skips the
            // branch and goes straight to "end".
            if (frame.label++ == 0) {
                log.add("start");
                // If delay suspends, the marker is returned and invokeSuspend is called again
                // later with label 1. If delay does not return the marker, execution falls through
                // to "end" in the same call.
                if (SharedUtils.delay(delay, frame) == SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
            }
            log.add("end");
            return Unit.INSTANCE;
        }, null);
    }

    private static JobHandle launch(TaskContext context, StartMode start, Block block) {
        // The given context, for example a parent job, becomes the scope's context, and
        // MainDispatcher is added on top so the block is posted to the main looper.
        return SharedUtils.launch(() -> context, MainDispatcher.INSTANCE, start, block);
    }

    private static void idleFor(long millis) {
        // Advances the paused main looper's clock by the given time and runs every task that falls
        // due within it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void delayOnMainResumesWhenTheLooperClockPassesIt() {
        List<String> log = new ArrayList<>();
        JobHandle job = launch(EmptyContext.INSTANCE, StartMode.DEFAULT, steps(log, 1000));
        // DEFAULT start only schedules the block, so nothing has been logged before the looper
        // runs.
        assertTrue(log.isEmpty());
        // At 999 ms the block has started and is suspended in its 1000 ms delay. One more
        // millisecond reaches the deadline and resumes it.
        idleFor(999);
        assertEquals(Arrays.asList("start"), log);
        assertTrue(job.isActive());
        idleFor(1);
        assertEquals(Arrays.asList("start", "end"), log);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void cancellingEndsTheDelayWithoutResumingTheBody() {
        List<String> log = new ArrayList<>();
        JobHandle job = launch(EmptyContext.INSTANCE, StartMode.DEFAULT, steps(log, 1000));
        idleFor(10);
        // Cancels 10 ms into the delay. Idling well past the 1000 ms deadline then shows that the
        // body is never resumed to log "end".
        job.cancel(null);
        idleFor(2000);
        assertEquals(Arrays.asList("start"), log);
        assertTrue(job.isCompleted());
        assertTrue(job.isCancelled());
    }

    @Test
    public void lazyStartWaitsForStartAndUndispatchedRunsAtOnce() {
        List<String> lazyLog = new ArrayList<>();
        JobHandle lazy = launch(EmptyContext.INSTANCE, StartMode.LAZY, steps(lazyLog, 0));
        // LAZY schedules nothing, so even a looper pass leaves the block unstarted and the job
        // inactive.
        idleFor(0);
        assertTrue(lazyLog.isEmpty());
        assertFalse(lazy.isActive());
        // The first start returns true. One looper pass then runs both steps, because the delay is
        // zero.
        assertTrue(lazy.start());
        idleFor(0);
        assertEquals(Arrays.asList("start", "end"), lazyLog);
        assertTrue(lazy.isCompleted());

        List<String> log = new ArrayList<>();
        // UNDISPATCHED runs the block on the calling thread before launch returns, so the log is
        // complete without idling.
        JobHandle undispatched = launch(EmptyContext.INSTANCE, StartMode.UNDISPATCHED, steps(log, 0));
        assertEquals(Arrays.asList("start", "end"), log);
        assertTrue(undispatched.isCompleted());
    }

    @Test
    public void failingCoroutineCancelsItsParentAndItsCompletionHandlerDisposes() {
        JobImpl parent = new JobImpl(null);
        JobImpl other = new JobImpl(null);
        List<Throwable> otherEnded = new ArrayList<>();
        // The Disposable returned for this handler on other is handed to the failing job below.
        Disposable handle = other.invokeOnCompletion(CompletionNode.of(true, otherEnded::add));
        JobHandle job = launch(parent, StartMode.DEFAULT, new Block((frame, result) -> {
            throw new IllegalStateException("boom");
        }, null));
        // When job completes, CancelHandler disposes other's handler, so cancelling other later
        // must not reach otherEnded.
        job.invokeOnCompletion(new CancelHandler(handle));
        idleFor(0);
        assertTrue(job.isCompleted());
        assertTrue(job.isCancelled());
        assertTrue(parent.isCompleted());
        // The parent's cancellation exception carries the child's original failure as its cause.
        assertEquals("boom", parent.getCancellationException().getCause().getMessage());
        other.cancel(null);
        // An empty list shows the handler was removed before other was cancelled, not called.
        assertTrue(otherEnded.isEmpty());
    }

    @Test
    public void withContextRunsTheBlockOnItsDispatcherAndResumesTheCallerOnMain() {
        List<Runnable> elsewhere = new ArrayList<>();
        // Stores dispatched tasks instead of running them, so the test decides when work on this
        // dispatcher runs.
        TaskDispatcher other = new TaskDispatcher() {
            @Override
            public void dispatch(TaskContext context, Runnable block) {
                elsewhere.add(block);
            }
        };
        List<Object> log = new ArrayList<>();
        Block load = new Block((frame, result) -> "loaded", null);
        JobHandle job = launch(EmptyContext.INSTANCE, StartMode.DEFAULT, new Block((frame, result) -> {
            // The first entry calls withContext. On resume, result holds the value that load
            // returned.
            Object value = frame.label++ == 0 ? SharedUtils.withContext(other, load, frame) : result;
            // Only the suspension marker is passed through. Otherwise log.add's true becomes the
            // block's result.
            return value == SuspendMarker.COROUTINE_SUSPENDED ? value : log.add(value);
        }, null));
        idleFor(0);
        assertEquals(1, elsewhere.size());
        // Running the captured task executes load on the other dispatcher. The caller resumes
        // through the main dispatcher, so log stays empty until the next looper pass.
        elsewhere.get(0).run();
        assertTrue(log.isEmpty());
        idleFor(0);
        assertEquals(Arrays.asList("loaded"), log);
        assertTrue(job.isCompleted());
    }

    @Test
    public void stateCollectorGetsEachDistinctValueUntilCancelled() {
        MutableStateValue state = BaseUtils.mutableState("a");
        List<Object> seen = new ArrayList<>();
        // ArrayList.add returns true, so the collector returns Unit and never suspends.
        ValueCollector collector = (value, continuation) -> seen.add(value) ? Unit.INSTANCE : null;
        JobHandle job = launch(EmptyContext.INSTANCE, StartMode.DEFAULT,
                new Block((frame, result) -> new ReadOnlyStateValue(state).collect(collector, frame), null));
        idleFor(0);
        state.setValue("b");
        // Writing the same value twice is conflated, so "b" is collected once.
        state.setValue("b");
        idleFor(0);
        // compareAndSet fails against a stale expected value and succeeds on a match. "c" is
        // replaced by "d" before the looper runs, so "c" is never collected.
        assertFalse(state.compareAndSet("a", "x"));
        assertTrue(state.compareAndSet("b", "c"));
        state.setValue("d");
        idleFor(0);
        assertEquals(Arrays.asList("a", "b", "d"), seen);
        job.cancel(null);
        idleFor(0);
        assertTrue(job.isCancelled());
        assertTrue(job.isCompleted());
    }
}
