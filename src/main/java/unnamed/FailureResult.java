/*
 * Serializable wrapper around a non-null throwable. Two instances are equal when Checks.areEqual
 * finds their causes equal, and the text form is Failure(cause).
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
  public final Throwable cause;

  public FailureResult(Throwable cause) {
    // Calling getClass on a null cause throws NullPointerException before anything is stored.
    cause.getClass();
    this.cause = cause;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof FailureResult && Checks.areEqual(this.cause, ((FailureResult)other).cause);
  }

  @Override
  public final int hashCode() {
    return this.cause.hashCode();
  }

  @Override
  public final String toString() {
    return "Failure(" + this.cause + ")";
  }
}
