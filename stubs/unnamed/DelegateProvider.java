// Stand-in for kotlin.jvm.internal.FunctionAdapter: a SAM object exposing the function it wraps.
package unnamed;

public interface DelegateProvider {
    FunctionRef getDelegate();
}
