/*
 * Robolectric tests of shared Compose widgets, each composed into a fresh host activity and read
 * through its text outline: an alert dialog with icon, title and two buttons, an error-marked text
 * field, a reversed vertical draggable node, and a snackbar shown from a coroutine. Every change
 * is followed by idling the main looper, so composition and launched coroutines have run before
 * the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ComposeHostView show(Function2 content) {
        ComposeHostView host = Robolectric.buildActivity(ComposeHostViewTest.HostActivity.class).setup().get().host;
        // Setting the content state schedules composition; idling runs it before the host is
        // returned.
        host.content.setValue(new ComposableContent(2, content, true));
        idle();
        return host;
    }

    private static Lambda2 text(String text, Modifier modifier) {
        return (c, changed) -> {
            // Only the text and modifier vary; every other argument is zero, false or null.
            TextViews.text(text, modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262140);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void dialogShowsItsTitleAndButtonsAndAButtonRunsItsAction() {
        List<String> clicks = new ArrayList<>();
        // Each button is a clickable Text that records its own label; keying the group by the
        // label's hash keeps the two buttons in separate groups.
        Function2 button = (label, c) -> EffectHelpers.composableLambda(label.hashCode(), text((String) label,
                ModifierHelpers.clickable(EmptyModifier.INSTANCE, false, null, () -> clicks.add((String) label), 15)), (Composer) c);
        ComposeHostView host = show((c, changed) -> {
            Composer composer = (Composer) c;
            // The dismiss callback records "dismissed", "OK" is the confirm button and "Cancel"
            // the dismiss button.
            Widgets.alertDialog(() -> clicks.add("dismissed"), button.invoke("OK", c), null, button.invoke("Cancel", c), Widgets.DIALOG_ICON,
                    EffectHelpers.composableLambda(3, text("Clear 3 apps?", EmptyModifier.INSTANCE), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 0);
            return Unit.INSTANCE;
        });
        // The FlowRow lists Cancel before OK.
        assertEquals("AlertDialog\n  Icon\n  Text \"Clear 3 apps?\"\n  FlowRow\n    Text \"Cancel\" [clickable]\n"
                + "    Text \"OK\" [clickable]\n", host.outline());
        assertTrue(host.click("OK"));
        // Only "OK" is recorded, so clicking the confirm button does not also run the dismiss
        // callback.
        assertEquals(List.of("OK"), clicks);
    }

    @Test
    public void textTypedIntoTheFieldReachesItsCallbackAndAnErrorFieldSaysSo() {
        List<Object> typed = new ArrayList<>();
        Function1 onValueChange = typed::add;
        ComposeHostView host = show(new ToggleButtonContent(EmptyModifier.INSTANCE, text("Length", EmptyModifier.INSTANCE), true,
                new ToggleColors(1L, 2L), "12", onValueChange, true, null, null, null, 1, 1, null, null, null));
        // The error flag is what adds {error=Invalid input} to the field.
        assertEquals("TextField \"12\" {error=Invalid input} [editable]\n  Text \"Length\"\n", host.outline());
        // The callback receives the whole new text, "345", once.
        assertTrue(host.root.find("12").type("345"));
        assertEquals(List.of("345"), typed);
    }

    @Test
    public void aDragReportsItsStartDeltasAndStopWithVelocityAlongTheReversedOrientation() {
        List<Object> seen = new ArrayList<>();
        DraggableNode node = new DraggableNode(null, true, null, Orientation.Vertical);
        node.state = seen::add;
        node.orientation = Orientation.Vertical;
        node.reversed = true;
        // The start offset (3, 4) reaches onStarted unchanged as its packed value.
        node.onStarted = (scope, offset, cont) -> seen.add(((Offset) offset).packedValue);
        node.onStopped = (scope, velocity, cont) -> seen.add(velocity);
        node.onAttach();
        DragNodeBase.processDragStart(node, new DragStarted(Outline.packFloats(3f, 4f)), null);
        idle();
        // Vertical orientation keeps only y and reversal negates it: deltas (5, 1) and (-2, 7)
        // reach the state as -1 and -7.
        node.drag((callback, cont) -> {
            ((Function1) callback).invoke(new DragDelta(Outline.packFloats(5f, 1f)));
            return ((Function1) callback).invoke(new DragDelta(Outline.packFloats(-2f, 7f)));
        }, null);
        // Velocity (30, 9) becomes -9 by the same rule.
        DragNodeBase.processDragStop(node, new Velocity(Outline.packFloats(30f, 9f)), null);
        idle();
        node.onDetach();
        // After detaching, the cancel adds nothing, so seen holds exactly four items.
        DragNodeBase.processDragCancel(node, null);
        idle();
        assertEquals(List.of(Outline.packFloats(3f, 4f), -1f, -7f, -9f), seen);
    }

    @Test
    public void aSnackbarShownFromACoroutineStaysUntilDismissedOrTimedOut() {
        SnackbarController snackbar = new SnackbarController();
        ComposeHostView host = show(new SnackbarSlot(snackbar, 0));
        // showSnackbar suspends the launched job until the snackbar is dismissed or times out.
        Function2 show = (scope, cont) -> snackbar.showSnackbar("Saved", (Continuation) cont);
        JobHandle job = SharedUtils.launch(EffectHelpers.createScope(null), null, show, 1);
        idle();
        assertEquals("Snackbar \"Saved\"\n", host.outline());
        // The job stays active while the snackbar is shown.
        assertTrue(job.isActive());
        // Dismissing resumes the job, which completes, and the snackbar leaves the outline.
        snackbar.dismiss();
        idle();
        assertTrue(job.isCompleted());
        assertEquals("", host.outline());
        job = SharedUtils.launch(EffectHelpers.createScope(null), null, show, 1);
        // With no dismiss, advancing the main looper's clock by SHORT_MILLIS times the snackbar
        // out and completes the job.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SnackbarController.SHORT_MILLIS));
        assertTrue(job.isCompleted());
        assertEquals("", host.outline());
    }
}
