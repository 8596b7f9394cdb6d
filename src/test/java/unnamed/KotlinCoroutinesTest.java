package unnamed;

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
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KotlinCoroutinesTest {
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

    private static final TaskScope MAIN = () -> MainDispatcher.INSTANCE;

    private static JobHandle launch(pd0 block) {
        return SharedUtils.launch(MAIN, EmptyContext.INSTANCE, StartMode.DEFAULT, block);
    }

    private static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void pressIsEmittedAfterTheTapDelayAndRecorded() {
        t01 source = new t01();
        u node = new u();
        we1 press = new we1(0L);
        List<Object> seen = new ArrayList<>();
        launch((scope, c) -> os1.i(source.a, (value, k) -> seen.add(value) ? Unit.INSTANCE : null, (Continuation) c));
        launch(new DelayedAssignCoroutine(source, press, node, null, 0));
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
        Object result = new AnimateToTargetCoroutine(animatable, 8f, false, new rk(4f), null, null).h(null, new Done());
        assertSame(Unit.INSTANCE, result);
        assertEquals(8f, ((k10) animatable.e.getValue()).e, 0f);
    }

    @Test
    public void seekableSnapToANewTargetWaitsForTheCompositionThenEndsTheTransition() {
        wo1 seekable = new wo1("a");
        j62 transition = new j62("a");
        Done done = new Done();
        Object first = new ResetAnimatedValueCoroutine(seekable, "b", transition, null).i(done);
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, first);
        assertEquals("b", seekable.b.getValue());
        assertEquals("b", seekable.c.getValue());
        assertEquals(-3f, transition.resetFraction, 0f);
        assertEquals("a", transition.current);
        new SuspendLambdaImpl(seekable, null, 24).h(null, new Done());
        assertSame(Unit.INSTANCE, done.result);
        assertEquals("b", transition.current);
    }

    @Test
    public void loadingFlagIsRaisedForTheLoadAndTheResultPublished() throws InterruptedException {
        List<Object> during = new ArrayList<>();
        LoadingViewModel model = new LoadingViewModel(List.of()) {
            @Override
            protected Object load(Context context) {
                during.add(isLoading.getValue());
                during.add(Thread.currentThread().getName());
                return List.of(context.getPackageName());
            }
        };
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        JobHandle job = model.refresh(MAIN, context);
        while (!job.isCompleted()) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(List.of(true, "background"), during);
        assertEquals(false, model.isLoading.getValue());
        assertEquals(List.of(context.getPackageName()), model.loadResult.getValue());
    }
}
