// Stand-in for kotlinx.coroutines.flow.Flow: collect returns when the flow ends, or the suspend marker.
package unnamed;

public interface ValueFlow {
    Object collect(ValueCollector collector, Continuation continuation);
}
