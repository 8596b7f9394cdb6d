/*
 * Drives SettingsActivity under Robolectric against the static fixtures of FrameworkHost, App and
 * HookSession. The tests check what a launch installs, how a ready session turns hooked targets
 * into listeners, which inputs leave the target load failed, and how a requested exit ends the
 * process on the next pause. Each test starts from setUp, so listener lists and targets left by an
 * earlier test do not carry over. launch builds and sets up an activity, and outline renders the
 * Compose host that sits under the content view.
 */
package ru.bellanex.volumekeytrackcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.view.ViewGroup;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ru.bellanex.volumekeytrackcontrol.App;
import ru.bellanex.volumekeytrackcontrol.R;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeBase;
import unnamed.FrameworkHost;
import unnamed.HookSession;
import unnamed.HookedTargetInfo;
import unnamed.LoadState;
import unnamed.ServiceException;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Before
    public void setUp() {
        // The fixtures are static and shared, so they are reset before each test; the system scope
        // plus one state-1 system_server target is the setup under which the load succeeds, and
        // the failure test removes each part in turn.
        FrameworkHost.scopes.clear();
        FrameworkHost.scopes.add("system");
        FrameworkHost.targets = new ArrayList<>(List.of(new HookedTargetInfo(7, "system_server", 1)));
        App.listeners.clear();
        HookSession.listeners.clear();
        // Runs main-looper work still queued from earlier before a new activity is built.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<SettingsActivity> launch() {
        return Robolectric.buildActivity(SettingsActivity.class).setup();
    }

    /**
     * Assumes the content view's first child is the ComposeHostView; outline gives one node per
     * line, indented two spaces per level.
     */
    private static String outline(SettingsActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).outline();
    }

    @Test
    public void launchInstallsSplashBarsHostAndTheSettings() {
        SettingsActivity activity = launch().get();
        // The splash's keep-on-screen condition no longer holds the first frame back.
        assertFalse(activity.findViewById(android.R.id.content).getViewTreeObserver().dispatchOnPreDraw());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Counts decor children tagged with an EdgeToEdgeBase; exactly one shows that the
        // edge-to-edge setup ran once and not on every pass.
        int markers = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            markers += decor.getChildAt(i).getTag() instanceof EdgeToEdgeBase ? 1 : 0;
        }
        assertEquals(1, markers);
        // Each of these decor tags must point back at the activity itself.
        for (int tag : new int[] {0x7F050078, 0x7F05007B, 0x7F05007C}) {
            assertSame(activity, decor.getTag(tag));
        }
        assertSame(LoadState.LOADED, activity.targetLoadState.getValue());
        assertTrue(outline(activity).startsWith("Column\n  Column\n    Slider \"50\""));
    }

    @Test
    public void aReadySessionRegistersOneListenerPerConvertedTargetUntilStop() {
        ActivityController<SettingsActivity> controller = launch();
        SettingsActivity activity = controller.get();
        assertFalse(activity.exitRequested);
        FrameworkHost.targets = new ArrayList<>();
        // Four targets with states 0 to 3 and ids 0 to 3; sorted by id, their listeners' targets
        // carry states 1 to 4, each being the input state plus one.
        for (int state = 0; state < 4; state++) {
            FrameworkHost.targets.add(new HookedTargetInfo(state, "p" + state, state));
        }
        activity.loadHookedTargets(App.hookSession);
        assertEquals(List.of(1, 2, 3, 4), HookSession.listeners.stream().map(listener -> listener.target)
                .sorted((a, b) -> Long.compare(a.id, b.id)).map(target -> target.state).toList());
        assertTrue(App.listeners.contains(activity));
        // Stopping unregisters the activity from App and removes every session listener, and
        // starting again brings all four back, so listeners live only between start and stop.
        controller.pause().stop();
        assertFalse(App.listeners.contains(activity));
        assertTrue(HookSession.listeners.isEmpty());
        controller.start();
        assertEquals(4, HookSession.listeners.size());
    }

    @Test
    public void noSystemScopeNoTargetsOrNoSessionLeaveTheLoadFailed() {
        // The three failures are no system scope, an empty target list, and a disconnected service
        // that leaves no session.
        List<Runnable> cases = List.of(FrameworkHost.scopes::clear, () -> FrameworkHost.targets.clear(),
                () -> ((App) RuntimeEnvironment.getApplication()).onServiceDisconnected(
                        new ComponentName(RuntimeEnvironment.getApplication(), FrameworkHost.class)));
        for (Runnable failure : cases) {
            // setUp runs again so each case starts from the working fixtures and only its own
            // failure applies.
            setUp();
            failure.run();
            SettingsActivity activity = launch().get();
            assertSame(LoadState.FAILED, activity.targetLoadState.getValue());
            assertTrue(HookSession.listeners.isEmpty());
            // The failed screen is a column with only a warning icon and the module-not-active
            // text.
            assertEquals("Column\n  Icon {icon=Filled.Warning}\n  Text \"" + activity.getString(R.string.module_not_active) + "\"\n",
                    outline(activity));
            assertTrue(activity.exitRequested);
        }
    }

    @Test
    public void aBadTargetStateOrANullProcessNameEndTheLoad() {
        SettingsActivity activity = launch().get();
        // State 4 lies one past the 0 to 3 accepted above, and a null process name is the other
        // bad input; each follows a valid target.
        for (HookedTargetInfo bad : List.of(new HookedTargetInfo(8, "p", 4), new HookedTargetInfo(9, null, 0))) {
            FrameworkHost.targets = new ArrayList<>(List.of(new HookedTargetInfo(7, "system_server", 1), bad));
            HookSession.listeners.clear();
            assertThrows(ServiceException.class, () -> activity.loadHookedTargets(App.hookSession));
            // Even the valid target listed first keeps no listener, so one bad target means the
            // load registers nothing.
            assertTrue(HookSession.listeners.isEmpty());
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void exitRequestedEndsTheProcessOnTheNextPause() {
        ActivityController<SettingsActivity> controller = launch();
        SecurityManager previous = System.getSecurityManager();
        // checkExit throws with the status, so System.exit becomes an observable SecurityException
        // and the JVM keeps running; checkPermission allows everything else so the manager can
        // later be replaced.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // A pause and resume without the flag must not exit; only the pause after
            // exitRequested is set does, with status 0.
            controller.pause().resume();
            controller.get().exitRequested = true;
            assertEquals("exit 0", assertThrows(SecurityException.class, controller::pause).getMessage());
        } finally {
            // Restores the previous manager so later tests can exit normally.
            System.setSecurityManager(previous);
        }
    }
}
