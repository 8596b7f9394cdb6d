// Stand-in for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
