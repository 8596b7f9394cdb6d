/*
 * Binds a service in the app's own package as soon as the process starts, using the framework
 * interface's descriptor as the intent action. Each connect becomes a new HookSession around a
 * FrameworkServiceProxy, and each disconnect becomes null. Both paths go through publish.
 */
package ru.bellanex.volumekeytrackcontrol;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.FrameworkServiceProxy;
import unnamed.HookSession;
import unnamed.HookSessionListener;

/** Binds the hook framework's service when the process starts and tells the listeners of each session. */
public final class App extends Application implements ServiceConnection {
    /**
     * Copy-on-write, so a listener may add or remove itself during publish; the loop walks a
     * snapshot.
     */
    public static final Set<HookSessionListener> listeners = new CopyOnWriteArraySet<>();
    /** The current session, or null while none is bound. */
    public static volatile HookSession hookSession;

    @Override
    public void onCreate() {
        super.onCreate();
        bindService(new Intent(FrameworkServiceProxy.DESCRIPTOR).setPackage(getPackageName()), this, BIND_AUTO_CREATE);
    }

    private static void publish(HookSession session) {
        // Stored before any listener runs, so a listener that reads App.hookSession sees the
        // session it is handed.
        hookSession = session;
        for (HookSessionListener listener : listeners) {
            listener.onHookSessionChanged(session);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        publish(new HookSession(new FrameworkServiceProxy(service)));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        publish(null);
    }
}
