/*
 * IoTimeout that passes each overridden call to a replaceable delegate, so assigning delegate
 * swaps the timeout behavior. The field starts null, so it must be set before any method is
 * called, or a NullPointerException follows.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends IoTimeout {
  /**
   * Receives every forwarded call and result, and can be reassigned at any time.
   */
  public IoTimeout delegate;

  public ForwardingTimeout() {
  }

  @Override
  public final IoTimeout clearTimeout() {
    return delegate.clearTimeout();
  }

  @Override
  public final IoTimeout clearDeadline() {
    return delegate.clearDeadline();
  }

  @Override
  public final long timeoutNanos() {
    return delegate.timeoutNanos();
  }

  @Override
  public final IoTimeout deadline(long duration) {
    return delegate.deadline(duration);
  }

  @Override
  public final boolean hasDeadline() {
    return delegate.hasDeadline();
  }

  @Override
  public final void throwIfReached() throws InterruptedIOException {
    delegate.throwIfReached();
  }

  @Override
  public final IoTimeout timeout(long timeout) {
    TimeUnit unit = TimeUnit.MILLISECONDS;
    unit.getClass();
    return delegate.timeout(timeout);
  }
}
