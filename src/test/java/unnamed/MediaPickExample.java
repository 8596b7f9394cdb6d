/*
 * Holds the fixtures shared with MediaControllerPickerTest, plus a test that prints results
 * instead of asserting. controller registers a session controller with the media session shadow so
 * that getActiveSessions reports it. hostPicker fills the picker's controller list and its power
 * and display managers from system services, and every caller registers its controllers first. run
 * stores a whitelist and blacklist, then prints the screen state and the pick for each FilterType
 * value.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.PowerManager;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Example (see README): the host's part for MediaControllerPicker; prints what each filter type picks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaPickExample {
    /** A real session's controller, with the package and state that the system's record gives. */
    static MediaController controller(Context context, String packageName, int state) {
        // The shadow setters replace the package and playback state the session would report, so
        // callers can choose both.
        MediaController controller = new MediaSession(context, packageName).getController();
        shadowOf(controller).setPackageName(packageName);
        // Position 0 and speed 1 are fixed; only the state differs between controllers.
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(state, 0L, 1f).build());
        // Adding the controller to the session manager's shadow is what makes getActiveSessions
        // return it.
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(controller);
        return controller;
    }

    static MediaControllerPicker hostPicker(Context context) {
        MediaControllerPicker picker = new MediaControllerPicker();
        // The listener component is null; Robolectric's shadow returns the controllers added
        // through it.
        picker.controllers = context.getSystemService(MediaSessionManager.class).getActiveSessions(null);
        picker.powerManager = context.getSystemService(PowerManager.class);
        picker.displayManager = context.getSystemService(DisplayManager.class);
        return picker;
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        controller(app, "com.example.podcasts", PlaybackState.STATE_PAUSED);
        controller(app, "com.example.music", PlaybackState.STATE_PLAYING);
        controller(app, "com.example.radio", PlaybackState.STATE_BUFFERING);
        MediaControllerPicker picker = hostPicker(app);
        SharedPreferences prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The whitelist admits only podcasts and the blacklist excludes music, so the printed
        // picks differ by filter type.
        prefs.edit().putStringSet("whiteListApps", Set.of("com.example.podcasts"))
                .putStringSet("blackListApps", Set.of("com.example.music")).commit();
        System.out.println("screen active: " + picker.isScreenActive());
        for (FilterType type : FilterType.values()) {
            // Committed before each lookup so the picker reads the type just written.
            prefs.edit().putString("appFilterType", type.name()).commit();
            MediaController chosen = picker.findActiveController(prefs);
            System.out.println(type + ": " + (chosen != null ? chosen.getPackageName() : null));
        }
    }
}
