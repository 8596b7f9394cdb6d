// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of a MutableStateValue.
package unnamed;

public final class ReadOnlyStateValue implements ValueFlow {
    public final MutableStateValue source;

    public ReadOnlyStateValue(MutableStateValue source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
