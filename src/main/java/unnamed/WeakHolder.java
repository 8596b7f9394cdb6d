/*
 * Weak reference to a ReferenceTarget that also keeps a strong reference to its key, so the key
 * stays readable after the target is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
  public final Object key;

  public WeakHolder(ReferenceTarget target, Object key) {
    super((Object) target);
    this.key = key;
  }
}
