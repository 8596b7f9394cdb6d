/*
 * Starts the app under Robolectric as a launcher would and prints the composed screen's outline.
 */
package ru.bellanex.volumekeytrackcontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeHostView;
import unnamed.FrameworkHost;
import unnamed.HookedTargetInfo;

/** The start (see README): the host runs App with the framework's service, opens the launcher entry and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws ClassNotFoundException {
        // FrameworkHost is seeded before the looper runs, so the service the app binds already
        // reports a scope and one hooked target.
        FrameworkHost.scopes.add("system");
        FrameworkHost.targets.add(new HookedTargetInfo(1, "system_server", 0));
        // Running the queued main-looper work lets the app's service binding complete before the
        // activity starts.
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The entry class comes from the manifest's launcher intent rather than a fixed class.
        Class<? extends Activity> entry = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(entry, launcher).setup().get();
        System.out.print(((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).outline());
    }
}
