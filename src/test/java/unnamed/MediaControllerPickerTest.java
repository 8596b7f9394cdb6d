/*
 * Tests MediaControllerPicker against Robolectric's media session, power and display shadows,
 * using MediaPickExample's helpers to register controllers and build the picker. The first test
 * shows findActiveController preferring a playing or fast-forwarding controller over a paused one,
 * and falling back to the paused one when the filter under appFilterType leaves nothing else. The
 * second shows how isScreenActive reacts to interactivity, dozing and the number of displays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.PowerManager;
import android.view.Display;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaControllerPickerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String pick(MediaControllerPicker picker, SharedPreferences prefs, String type) {
        // commit writes synchronously, so the picker reads the new filter type at once.
        prefs.edit().putString("appFilterType", type).commit();
        MediaController chosen = picker.findActiveController(prefs);
        return chosen != null ? chosen.getPackageName() : null;
    }

    @Test
    public void picksFirstControllerInPlayingOrderThatTheFilterLetsThrough() {
        MediaPickExample.controller(app, "a.paused", PlaybackState.STATE_PAUSED);
        MediaPickExample.controller(app, "b.playing", PlaybackState.STATE_PLAYING);
        MediaPickExample.controller(app, "c.forward", PlaybackState.STATE_FAST_FORWARDING);
        MediaControllerPicker picker = MediaPickExample.hostPicker(app);
        SharedPreferences prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE);

        assertEquals("b.playing", pick(picker, prefs, "NONE"));
        // An unrecognised filter type picks the same controller as NONE.
        assertEquals("b.playing", pick(picker, prefs, "unknown"));
        // WHITELIST with no stored whitelist admits nothing.
        assertNull(pick(picker, prefs, "WHITELIST"));
        prefs.edit().putStringSet("whiteListApps", Set.of("a.paused", "c.forward"))
                .putStringSet("blackListApps", Set.of("b.playing", "c.forward")).commit();
        // The whitelist holds a.paused and c.forward, and the fast-forwarding one wins over the
        // paused one.
        assertEquals("c.forward", pick(picker, prefs, "WHITELIST"));
        // The blacklist excludes b and c, leaving only the paused controller, which is still
        // chosen.
        assertEquals("a.paused", pick(picker, prefs, "BLACKLIST"));
        // With no controller list the picker returns null instead of failing.
        picker.controllers = null;
        assertNull(pick(picker, prefs, "NONE"));
    }

    @Test
    public void screenIsActiveWhenInteractiveAndTheOnlyDisplayIsNotOffOrDozing() {
        MediaControllerPicker picker = MediaPickExample.hostPicker(app);
        PowerManager power = app.getSystemService(PowerManager.class);
        Display display = app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);

        shadowOf(power).setIsInteractive(false);
        assertFalse(picker.isScreenActive());
        shadowOf(power).setIsInteractive(true);
        assertTrue(picker.isScreenActive());
        // Dozing makes the screen inactive while the default display is the only one.
        shadowOf(display).setState(Display.STATE_DOZE);
        assertFalse(picker.isScreenActive());
        // After a second display is added the check reports active again, even though the default
        // display is still dozing.
        ShadowDisplayManager.addDisplay("");
        assertTrue(picker.isScreenActive());
    }
}
