/*
 * Checks three coroutine pieces with a completion that records each result it is resumed with.
 * LimitedTaskQueue runs queued tasks through an underlying dispatcher in batches. CompletionFlow
 * runs an action after its upstream finishes or fails. TransitionHandler's invoke tests a state,
 * and create gives a continuation that resumes the completion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Test;

public class CoroutinePiecesTest {
    private final List<Object> results = new ArrayList<>();
    private final Continuation completion = new Continuation() {
        @Override
        public TaskContext getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    };

    @Test
    public void limitedQueueRunsBatchesOf16BeforeRedispatching() {
        List<Runnable> dispatched = new ArrayList<>();
        // With limit 1 the queue hands one worker to the underlying dispatcher, not one per task.
        LimitedTaskQueue queue = new LimitedTaskQueue(new TaskDispatcher() {
            @Override
            public void dispatch(TaskContext context, Runnable block) {
                dispatched.add(block);
            }
        }, 1);
        int[] ran = {0};
        for (int i = 0; i < 20; i++) {
            queue.dispatch(EmptyContext.INSTANCE, () -> ran[0]++);
        }
        assertEquals(1, dispatched.size());
        // One worker run handles 16 of the 20 tasks and then redispatches itself; the second run
        // drains the last 4 without redispatching, so a later task needs a new dispatch.
        dispatched.get(0).run();
        assertEquals(16, ran[0]);
        assertEquals(2, dispatched.size());
        dispatched.get(1).run();
        assertEquals(20, ran[0]);
        assertEquals(2, dispatched.size());
        queue.dispatch(EmptyContext.INSTANCE, () -> ran[0]++);
        assertEquals(3, dispatched.size());
    }

    @Test
    public void completionActionRethrowsTheUpstreamFailureThroughThrowingResult() {
        IllegalStateException boom = new IllegalStateException("boom");
        List<Object> causes = new ArrayList<>();
        List<Object> emitted = new ArrayList<>();
        Function3 action = (collector, cause, continuation) -> {
            causes.add(cause);
            return ((ValueCollector) collector).emit("done", (Continuation) continuation);
        };
        ValueCollector sink = (value, continuation) -> emitted.add(value) ? Unit.INSTANCE : null;
        try {
            // When the upstream throws, the action still sees the cause, but its emit of done
            // reaches no sink and boom itself comes out of collect.
            new CompletionFlow((collector, continuation) -> {
                throw boom;
            }, action).collect(sink, completion);
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        assertTrue(emitted.isEmpty());
        // A normal finish calls the action with a null cause, and done follows a.
        new CompletionFlow((collector, continuation) -> collector.emit("a", continuation), action).collect(sink, completion);
        assertEquals(Arrays.asList(boom, null), causes);
        assertEquals(Arrays.asList("a", "done"), emitted);
    }

    @Test
    public void transitionHandlerPredicatesAndTheResumeLoop() {
        // With last argument 0 invoke answers whether the state is ShutDown; with 1, whether the
        // command is anything but START.
        TransitionHandler shutDown = new TransitionHandler(2, null, 0);
        assertEquals(true, shutDown.invoke(RecomposerState.ShutDown, completion));
        assertEquals(false, shutDown.invoke(RecomposerState.Idle, completion));
        TransitionHandler notStart = new TransitionHandler(2, null, 1);
        assertEquals(false, notStart.invoke(ShareCommand.START, completion));
        assertEquals(true, notStart.invoke(ShareCommand.STOP, completion));

        IllegalStateException boom = new IllegalStateException("boom");
        // Resuming with Unit runs the predicate on STOP and passes true to the completion;
        // resuming with a failure passes an equal FailureResult through unchanged.
        notStart.create(completion, ShareCommand.STOP).resumeWith(Unit.INSTANCE);
        notStart.create(completion, ShareCommand.STOP).resumeWith(new FailureResult(boom));
        assertEquals(Arrays.asList(true, new FailureResult(boom)), results);
    }
}
