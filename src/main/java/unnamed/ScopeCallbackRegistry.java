package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeCallbackRegistry {
    /** Requests waiting for their answer, each holding its callback binder reachable until then. */
    public static final Map<ScopeRequest, ScopeCallbackStub> activeRequests = new ConcurrentHashMap<>();

    private ScopeCallbackRegistry() {
    }
}
