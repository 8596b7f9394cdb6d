/*
 * Tests three platform wrappers under Robolectric: ClipboardHelper setting and clearing the system
 * clipboard, SystemBarsController switching the light status and navigation bar flags on a real
 * activity window, and EmojiInitializer reporting its load result from a named worker thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.Window;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlatformHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void clipboardSetAndClear() {
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        ClipboardHelper helper = new ClipboardHelper(new PlatformHelper(app));
        // The first item's text from the wrapped ClipData is what the clipboard ends up holding.
        helper.setClip(new ClipEntry(ClipData.newPlainText("label", "copied")));
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText());
        // Passing null clears the primary clip instead of setting an empty one.
        helper.setClip(null);
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void lightBarsSetAndDarkBarsClearOnlyTheirFlag() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        View decor = window.getDecorView();
        // An unrelated flag is set first to show that the controller changes only its own bits.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        SystemBarsController bars = new SystemBarsController(window);
        bars.setLightStatusBars(true);
        bars.setLightNavigationBars(true);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, decor.getSystemUiVisibility());
        // Switching the status bars to dark clears only the light-status flag; the other two flags
        // stay set.
        bars.setLightStatusBars(false);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
                decor.getSystemUiVisibility());
    }

    @Test
    public void emojiLoaderReportsOnOneNamedWorkerThatThenEnds() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        Thread[] worker = new Thread[1];
        Throwable[] failure = new Throwable[1];
        // onLoaded forwards to onFailed with null, so a success would leave a null failure and the
        // message check would fail. The test expects the no-provider failure.
        new EmojiInitializer(app, 1).load(new LoadCallback() {
            @Override
            public void onLoaded(ProviderInfo fontProvider) {
                onFailed(null);
            }

            @Override
            public void onFailed(Throwable error) {
                failure[0] = error;
                worker[0] = Thread.currentThread();
                done.countDown();
            }
        });
        // The callback runs on the worker thread, so its fields are read only after the latch
        // opens, waiting at most five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("EmojiCompatInitializer", worker[0].getName());
        assertEquals("EmojiCompat font provider not available on this device.", failure[0].getMessage());
        // Joining confirms that the worker ends after reporting and is not kept alive.
        worker[0].join(5000);
        assertFalse(worker[0].isAlive());
    }
}
