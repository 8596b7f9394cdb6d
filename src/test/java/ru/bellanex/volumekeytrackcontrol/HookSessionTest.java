/*
 * Tests HookSession against FrameworkHost under Robolectric. It covers publishing on bind and
 * disconnect, scopes and hooked targets, and the minimum API version. It also checks that remote
 * preferences write through to the app's own preferences, and that scope requests are approved or
 * denied. FrameworkHost and App keep static state, so setUp resets it and each test reads its
 * session only after idling the main looper.
 */
package ru.bellanex.volumekeytrackcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import unnamed.FrameworkHost;
import unnamed.FrameworkServiceProxy;
import unnamed.HookSession;
import unnamed.HookedTarget;
import unnamed.HookedTargetInfo;
import unnamed.ScopeApproval;
import unnamed.ScopeCallbackRegistry;
import unnamed.ScopeFailure;
import unnamed.ScopeRequest;
import unnamed.TargetListener;

@RunWith(RobolectricTestRunner.class)
public class HookSessionTest {
    /**
     * Every session App hands to its listeners, in order, including null on disconnect.
     */
    private final List<HookSession> published = new ArrayList<>();

    @Before
    public void setUp() {
        // Per servicesBelowApi102AreRefused, 102 is accepted and 101 refused.
        FrameworkHost.apiVersion = 102;
        FrameworkHost.scopes.clear();
        FrameworkHost.scopes.add("system");
        FrameworkHost.targets = new ArrayList<>(List.of(new HookedTargetInfo(7, "system_server", 1)));
        FrameworkHost.approveScopes = true;
        // Clearing first leaves this test's recorder as the only listener.
        App.listeners.clear();
        App.listeners.add(published::add);
    }

    private static HookSession session() {
        // Idling runs the pending bind, after which App.hookSession holds the session.
        shadowOf(Looper.getMainLooper()).idle();
        return App.hookSession;
    }

    @Test
    public void appPublishesTheBoundSessionAndNullWhenTheServiceDies() {
        HookSession session = session();
        assertNotNull(session);
        assertEquals(List.of(session), published);

        ((App) RuntimeEnvironment.getApplication()).onServiceDisconnected(
                new ComponentName(RuntimeEnvironment.getApplication(), FrameworkHost.class));
        assertNull(App.hookSession);
        assertEquals(Arrays.asList(session, null), published);
    }

    @Test
    public void scopesAndHookedTargetsArriveThroughTheService() throws Exception {
        HookSession session = session();
        assertEquals(List.of("system"), session.getScopes());
        // ensureConnected runs before session.service is read and cast.
        session.ensureConnected();
        FrameworkServiceProxy service = (FrameworkServiceProxy) session.service;
        ArrayList<?> targets = service.getHookedTargets();
        HookedTargetInfo info = (HookedTargetInfo) targets.get(0);
        assertEquals(7, info.id);
        assertEquals("system_server", info.processName);
        // State 1 from setUp is what the reload below is expected to reset to 0.
        assertEquals(1, info.state);

        List<Object> results = new ArrayList<>();
        TargetListener listener = new TargetListener((target, status, message) -> results.add(List.of(target, status)),
                new HookedTarget(2, 7, "system_server"));
        HookSession.listeners.add(listener);
        // Registering for target id 7 leads to an answer with status 0 once the main looper runs.
        service.registerListener(7, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(List.of(listener.target, 0)), results);
        // TargetListener.onTransact removes itself from HookSession.listeners once it has
        // answered.
        assertFalse(HookSession.listeners.contains(listener));
        assertEquals(0, ((HookedTargetInfo) service.getHookedTargets().get(0)).state);
    }

    @Test
    public void servicesBelowApi102AreRefused() {
        FrameworkHost.apiVersion = 101;
        assertThrows(UnsupportedOperationException.class, session()::ensureConnected);
    }

    @Test
    public void remotePreferencesAreTheFrameworksCopyOfTheAppPreferences() {
        SharedPreferences local = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        local.edit().putInt("vibrationLength", 40).putString("gone", "x").commit();
        // The group name "settings" matches the app preferences file written above, so the
        // snapshot holds vibrationLength=40.
        SharedPreferences remote = session().getRemotePreferences("settings");
        assertEquals(40, remote.getInt("vibrationLength", 0));

        // One commit sends both the put and the removal; the asserts check the app file and the
        // remote object's local copy.
        remote.edit().putInt("vibrationAmplitude", 200).remove("gone").commit();
        assertEquals(200, local.getInt("vibrationAmplitude", 0));
        assertFalse(local.contains("gone"));
        assertEquals(200, remote.getInt("vibrationAmplitude", 0));
    }

    private static ScopeRequest answered(HookSession session, List<Object> calls, boolean connected) {
        ScopeRequest request = new ScopeRequest(() -> {
            // Records how many requests are still registered while the callback runs.
            calls.add(ScopeCallbackRegistry.activeRequests.size());
            return Unit.INSTANCE;
        });
        request.connected.setValue(connected);
        request.serviceAvailability.setValue(connected);
        session.requestScope("com.example.player", request);
        // The request is registered before the answer and removed after idling delivers it.
        assertTrue(ScopeCallbackRegistry.activeRequests.containsKey(request));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ScopeCallbackRegistry.activeRequests.containsKey(request));
        return request;
    }

    @Test
    public void anApprovedScopeRequestUpdatesItsStateAndRunsTheCallback() {
        List<Object> calls = new ArrayList<>();
        HookSession session = session();
        // Starting disconnected shows that approval sets both connected and serviceAvailability to
        // true.
        ScopeRequest request = answered(session, calls, false);
        assertEquals(List.of("com.example.player"), ((ScopeApproval) request.scopeStatus.getValue()).packages);
        assertEquals(Boolean.TRUE, request.connected.getValue());
        assertEquals(Boolean.TRUE, request.serviceAvailability.getValue());
        // One call, made while this request was still registered.
        assertEquals(List.of(1), calls);
        assertTrue(session.getScopes().contains("com.example.player"));
    }

    @Test
    public void aFailedScopeRequestDropsTheConnectionOnly() {
        FrameworkHost.approveScopes = false;
        List<Object> calls = new ArrayList<>();
        // Starting connected shows that denial clears connected, keeps serviceAvailability and
        // skips the callback.
        ScopeRequest request = answered(session(), calls, true);
        assertEquals("Scope request for com.example.player denied", ((ScopeFailure) request.scopeStatus.getValue()).message);
        assertEquals(Boolean.FALSE, request.connected.getValue());
        assertEquals(Boolean.TRUE, request.serviceAvailability.getValue());
        assertTrue(calls.isEmpty());
    }
}
