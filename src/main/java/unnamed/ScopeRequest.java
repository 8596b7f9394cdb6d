package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The UI state of one scope request: its answer (null, ScopeApproval or ScopeFailure), whether the
 * module is connected to the scope, whether the service is available, and a callback run on approval.
 */
public final class ScopeRequest {
    public final MutableState scopeStatus = new MutableState(null);
    public final MutableState connected = new MutableState(Boolean.FALSE);
    public final MutableState serviceAvailability = new MutableState(Boolean.FALSE);
    public final Function0 callback;

    public ScopeRequest(Function0 callback) {
        this.callback = callback;
    }
}
