/*
 * Hosts the settings screen: it shows a splash screen, sets up edge-to-edge system bars, installs
 * a Compose host view and tracks the shared hook session from App. onStart registers the activity
 * in App.listeners and feeds it the current session. onHookSessionChanged stores the session and
 * its scope list in state values, then loads hooked targets through the framework service. Each
 * target gets a TargetListener in the static HookSession.listeners set, registered with the
 * service, and onStop removes this activity's listeners again. Setting exitRequested makes the
 * next onPause end the process.
 */
package ru.bellanex.volumekeytrackcontrol.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.bellanex.volumekeytrackcontrol.App;
import ru.bellanex.volumekeytrackcontrol.R;

import unnamed.ApplyStyleTask;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BaseUtils;
import unnamed.BooleanHolder;
import unnamed.CallbackLambda;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ComposeViewDefaults;
import unnamed.EdgeToEdge28;
import unnamed.EdgeToEdge29;
import unnamed.EdgeToEdge30;
import unnamed.EdgeToEdge35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.ErrorReporter;
import unnamed.FrameworkService;
import unnamed.FrameworkServiceProxy;
import unnamed.HookSession;
import unnamed.HookSessionListener;
import unnamed.HookedTarget;
import unnamed.HookedTargetInfo;
import unnamed.IndexedLambda;
import unnamed.LoadState;
import unnamed.MutableStateValue;
import unnamed.PlatformHelper;
import unnamed.PlatformHelper31;
import unnamed.ReadOnlyStateValue;
import unnamed.ServiceException;
import unnamed.SplashExitListener;
import unnamed.StringConcat;
import unnamed.StyleObserverView;
import unnamed.SwitchLambda;
import unnamed.TargetListener;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

public final class SettingsActivity extends BaseActivity implements HookSessionListener {
    public static final int NO_FLAGS = 0;

    /**
     * Volatile so that a write from any thread is seen by onPause, which ends the process when
     * this is true.
     */
    public volatile boolean exitRequested;

    /**
     * Latest session, or null when App has none; hookSessionFlow is built over this same value.
     */
    public final MutableStateValue hookSession = BaseUtils.mutableState((HookSession) null);
    public final ReadOnlyStateValue hookSessionFlow = new ReadOnlyStateValue(hookSession);
    /**
     * loadHookedTargets only ever moves this from null to FAILED; compareAndSet leaves any state
     * already present untouched.
     */
    public final MutableStateValue targetLoadState = BaseUtils.mutableState((LoadState) null);
    public final ReadOnlyStateValue targetLoadStateFlow = new ReadOnlyStateValue(targetLoadState);
    /**
     * Holds the session's scope list from getScopes, or null without a session, as set in
     * onHookSessionChanged.
     */
    public final MutableStateValue targetList = BaseUtils.mutableState(null);
    public final ReadOnlyStateValue targetListFlow = new ReadOnlyStateValue(targetList);

    @Override
    public final void onHookSessionChanged(HookSession hookSession) {
        // Session first, then scopes, then the load; if the load throws ServiceException, both
        // values are already updated.
        this.hookSession.setValue(hookSession);

        final ArrayList<String> scopes;
        if (hookSession != null) {
            scopes = hookSession.getScopes();
        } else {
            scopes = null;
        }
        targetList.setValue(scopes);
        loadHookedTargets(hookSession);
    }

    /**
     * Needs a session that contains the "system" scope; without one, or with no targets, it
     * records FAILED and returns. Any malformed item or RemoteException throws ServiceException
     * and stops the whole load.
     */
    public final void loadHookedTargets(HookSession hookSession) {
        if (hookSession == null) {
            targetLoadState.compareAndSet(null, LoadState.FAILED);
            return;
        }

        final FrameworkService service = hookSession.service;
        final var scope = "system";

        if (!hookSession.getScopes().contains(scope)) {
            targetLoadState.compareAndSet(null, LoadState.FAILED);
            return;
        }

        // Request hooked targets from framework service
        hookSession.ensureConnected();
        List<HookedTarget> targetList;
        try {
            // Elements are cast to HookedTargetInfo one by one, so an element of another type
            // fails with ClassCastException rather than ServiceException.
            final ArrayList rawTargets = ((FrameworkServiceProxy) service).getHookedTargets();
            if (rawTargets == null) {
                throw new ServiceException("Framework returns null");
            }
            final ArrayList<HookedTarget> converted = new ArrayList<>(rawTargets.size());
            for (Object item : rawTargets) {
                final HookedTargetInfo info = (HookedTargetInfo) item;
                if (info == null) {
                    throw new ServiceException("Framework returns null target");
                }
                final String processName = info.processName;
                if (processName == null) {
                    throw new ServiceException("Framework returns target with null processName");
                }
                // Framework states 0..3 map to local states 1..4
                final int state;
                // Example: a target reported with state 2 becomes a HookedTarget with state 3;
                // state 4 throws "Invalid hooked target state: 4".
                switch (info.state) {
                    case 0:
                        state = 1;
                        break;
                    case 1:
                        state = 2;
                        break;
                    case 2:
                        state = 3;
                        break;
                    case 3:
                        state = 4;
                        break;
                    default:
                        throw new ServiceException(StringConcat.concat("Invalid hooked target state: ", info.state));
                }
                converted.add(new HookedTarget(state, info.id, processName));
            }
            targetList = Collections.unmodifiableList(converted);
        } catch (RemoteException e) {
            throw new ServiceException(e);
        }

        if (targetList.isEmpty()) {
            targetLoadState.compareAndSet(null, LoadState.FAILED);
            return;
        }

        // Initialize intercept listeners
        for (var target : targetList) {
            // Each target gets its own CallbackLambda capturing this activity; onStop matches on
            // that captured reference to drop only this activity's listeners.
            final var callback = new CallbackLambda(this);
            hookSession.ensureConnected();
            final var listener = new TargetListener(callback, target);
            final ConcurrentHashMap.KeySetView listeners = HookSession.listeners;
            // Added before the remote call and removed again on any failure, so a rejected
            // listener does not stay in the set; listeners from earlier loop turns remain.
            listeners.add(listener);
            try {
                ((FrameworkServiceProxy) service).registerListener(target.id, listener);
            } catch (RemoteException e) {
                listeners.remove(listener);
                throw new ServiceException(e);
            } catch (RuntimeException e) {
                listeners.remove(listener);
                throw e;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // From API 31 the PlatformHelper31 subclass is used; install must run before
        // super.onCreate.
        final PlatformHelper splashScreen = (Build.VERSION.SDK_INT >= 31) ? new PlatformHelper31(this) : new PlatformHelper(this);
        splashScreen.install();

        final var hookSessionLoaded = new BooleanHolder();
        // The holder is true while super.onCreate runs and is set to false right after being
        // passed to the keep-on-screen condition.
        hookSessionLoaded.value = true;

        super.onCreate(savedInstanceState);

        splashScreen.setKeepOnScreenCondition(new CallbackLambda(hookSessionLoaded));
        hookSessionLoaded.value = false;

        // Setup splash screen exit animation
        if (Build.VERSION.SDK_INT >= 31) {
            // getSplashScreen exists only from API 31, hence the guard.
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        }

        // Edge-to-edge system bar styles
        final BarStyle statusBarStyle = new BarStyle(0, 0, new SwitchLambda(14));
        final BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim,
                new SwitchLambda(14));
        final View decorView = getWindow().getDecorView();
        // The implementation is chosen once per process and cached in the static
        // EdgeToEdgeDefaults.impl. For example, SDK 33 picks EdgeToEdge30, SDK 29 picks
        // EdgeToEdge29, and SDK 27 gets EdgeToEdgeBase.
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeDefaults.impl;
        if (edgeToEdge == null) {
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new EdgeToEdge35();
            } else if (sdk >= 30) {
                edgeToEdge = new EdgeToEdge30();
            } else if (sdk >= 29) {
                edgeToEdge = new EdgeToEdge29();
            } else if (sdk >= 28) {
                edgeToEdge = new EdgeToEdge28();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = edgeToEdge;
        }
        final ApplyStyleTask applyStyle = new ApplyStyleTask(edgeToEdge, statusBarStyle, navigationBarStyle, this,
                decorView, 1);
        final ViewGroup decorGroup = (ViewGroup) decorView;
        // Add a hidden marker view unless one is already attached
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                final Context context = decorGroup.getContext();
                final View marker = new StyleObserverView(applyStyle, context);
                marker.setTag(edgeToEdge);
                // 8 is View.GONE; with setWillNotDraw(true), the marker takes no space and draws
                // nothing.
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            final View child = decorGroup.getChildAt(index++);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
        }
        // Applies the style once right away, then lets the same SDK-specific implementation adjust
        // the window.
        applyStyle.run();
        final Window window = getWindow();
        edgeToEdge.adjust(window);

        final ComposableContent content = new ComposableContent(-576528641, new IndexedLambda(20, this), true);
        // The first child of the content frame is reused if it is already a ComposeHostView;
        // otherwise a new host is created and set as the content view.
        final View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if(existing instanceof ComposeHostView){
            final ComposeHostView r = (ComposeHostView) existing;
            r.setParentCompositionReference(null);
            r.createOnAttach = true;
            r.content.setValue(content);
            // A detached host returns here after its content is set; createComposition runs only
            // for a host already attached.
            if(!r.isAttachedToWindow()){ return;}
            if(r.parentReference == null && !r.isAttachedToWindow()) {
                ErrorReporter.illegalState("createComposition requires a previous call to createComposition(ComposeViewContext), a parent reference, or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
                return;
            }
            r.createComposition();
        }else {
            final ComposeHostView r = new ComposeHostView(this);
            r.setParentCompositionReference(null);
            r.createOnAttach = true;
            r.content.setValue(content);
            if(r.isAttachedToWindow()){
                if(r.parentReference == null && !r.isAttachedToWindow()) {
                    ErrorReporter.illegalState("createComposition requires a previous call to createComposition(ComposeViewContext), a parent reference, or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
                    return;
                }
                r.createComposition();
            }
            final View root = getWindow().getDecorView();
            // Each owner tag is set only if the view tree has none yet, so an existing owner is
            // kept; this happens before setContentView attaches the host.
            if (ViewTreeLifecycle.get(root) == null) {
                root.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeSavedState.get(root) == null) {
                root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            if (ViewTreeViewModelStore.get(root) == null) {
                root.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            setContentView(r, ComposeViewDefaults.layoutParams);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The throw after System.exit runs only if exit returns, which it does not when the exit
        // succeeds.
        if (exitRequested) {
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Registering comes before reading App.hookSession, and the current session is then
        // delivered at once, so state is filled without waiting for the next change.
        App.listeners.add(this);

        final HookSession hookSession = App.hookSession;
        if (App.listeners.contains(this)) {
            onHookSessionChanged(hookSession);
        }
    }

    /**
     * Unregisters before super.onStop, mirroring the order in onStart. Target listeners of this
     * activity leave the static set too; the next start registers them again.
     */
    @Override
    public final void onStop() {
        App.listeners.remove(this);
        HookSession.listeners.removeIf(listener -> ((CallbackLambda) listener.callback).captured == this);
        super.onStop();
    }
}
