/*
 * Float source backed by a property reference, read and converted on each call.
 */
package unnamed;

public final class StateFloat implements FloatProvider, DelegateProvider {
  public final PropertyReference property;
  
  public StateFloat(PropertyReference state) {
    this.property = state;
  }
  
  @Override
  public final float getFloat() {
    return ((Number) property.get()).floatValue();
  }
  
  @Override
  public final FunctionRef getDelegate() {
    return property;
  }
  
  @Override
  public final boolean equals(Object other) {
    // Equality depends only on the delegate: any FloatProvider that also exposes an equal delegate
    // counts as equal, which matches hashCode.
    if (other instanceof FloatProvider && other instanceof DelegateProvider) {
      final var s = ((DelegateProvider) other).getDelegate();
      return property.equals(s);
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    return property.hashCode();
  }
  
}
