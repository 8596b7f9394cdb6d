/*
 * Hosts a small counting composable in a test activity to check ComposeHostView's lifecycle. The
 * view composes when attached and recomposes only once the main looper runs after a click has
 * changed state. On destroy it empties its outline and drops its wrapped-composition tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    /** A counter label that counts its clicks, and a second label once clicked. */
    static final Function2<Object, Object, Object> COUNTER = (c, changed) -> {
        Composer composer = (Composer) c;
        // The first composition finds the EMPTY sentinel and stores a new state holding 0; later
        // compositions get that same state back from the slot.
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinel.EMPTY) {
            slot = Utils.mutableStateOf(0);
            composer.updateRememberedValue(slot);
        }
        MutableState count = (MutableState) slot;
        int n = (Integer) count.getValue();
        // The click lambda captures n from this composition, so a click sets the count to one more
        // than the shown value.
        Modifier label = ModifierHelpers.clickable(EmptyModifier.INSTANCE, false, null, () -> {
            count.setValue(n + 1);
            return Unit.INSTANCE;
        }, 15);
        TextViews.text("Count " + n, label, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        // The second label is emitted only once the count is above 0.
        if (n > 0) {
            TextViews.text("Clicked", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    };

    public static final class HostActivity extends BaseActivity {
        ComposeHostView host;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            host = new ComposeHostView(this);
            host.content.setValue(new ComposableContent(1, COUNTER, true));
            // Sets the same decor tag that the settings test finds pointing at its activity.
            getWindow().getDecorView().setTag(0x7F050078, this);
            setContentView(host);
        }
    }

    @Test
    public void hostComposesOnAttachRecomposesAfterAClickAndDisposesOnDestroy() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        ComposeHostView host = controller.get().host;
        assertEquals("Text \"Count 0\" [clickable]\n", host.outline());
        assertTrue(host.click("Count 0"));
        // The click only changes state; the outline stays the same until the looper runs the
        // recomposition.
        assertEquals("Text \"Count 0\" [clickable]\n", host.outline());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Text \"Count 1\" [clickable]\nText \"Clicked\"\n", host.outline());
        controller.destroy();
        // Destroy disposes the composition, so no nodes remain and the tag is removed.
        assertEquals("", host.outline());
        assertNull(host.getTag(R.id.wrapped_composition_tag));
    }
}
