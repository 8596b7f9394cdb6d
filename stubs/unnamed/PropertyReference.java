// Stand-in for kotlin.jvm.internal.PropertyReference0 (e.g. state::value): get() reads the live property.
package unnamed;

public abstract class PropertyReference implements FunctionRef {
    public abstract Object get();
}
