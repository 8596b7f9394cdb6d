package unnamed;

import android.content.SharedPreferences;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A connection to the hook framework's service. */
public final class HookSession {
    /** Target listeners waiting for their answer; held here so that they stay reachable. */
    public static final ConcurrentHashMap.KeySetView<TargetListener, Boolean> listeners = ConcurrentHashMap.newKeySet();
    public final FrameworkService service;
    private final Map<String, RemotePreferences> preferences = new ConcurrentHashMap<>();

    public HookSession(FrameworkService service) {
        this.service = service;
    }

    private FrameworkServiceProxy proxy() {
        return (FrameworkServiceProxy) service;
    }

    /** The packages in the module's scope. */
    public ArrayList<String> getScopes() {
        try {
            return proxy().getScope();
        } catch (RemoteException e) {
            throw new ServiceException(e);
        }
    }

    /** Hooked targets need API 102 of the service. */
    public void ensureConnected() {
        final int version;
        try {
            version = proxy().getApiVersion();
        } catch (RemoteException e) {
            throw new ServiceException(e);
        }
        if (version < 102) {
            throw new UnsupportedOperationException("Requires framework service API 102");
        }
    }

    /** Asks to add a package to the scope; the answer updates the request (ScopeCallbackStub). */
    public void requestScope(String packageName, ScopeRequest request) {
        final ScopeCallbackStub callback = new ScopeCallbackStub(request);
        ScopeCallbackRegistry.activeRequests.put(request, callback);
        try {
            proxy().requestScope(packageName, callback);
        } catch (RemoteException e) {
            ScopeCallbackRegistry.activeRequests.remove(request);
            throw new ServiceException(e);
        }
    }

    /** The preferences group the framework keeps for the module, one object per group. */
    public SharedPreferences getRemotePreferences(String group) {
        return preferences.computeIfAbsent(group, name -> {
            try {
                return new RemotePreferences(proxy(), name, proxy().requestRemotePreferences(name));
            } catch (RemoteException e) {
                throw new ServiceException(e);
            }
        });
    }
}
