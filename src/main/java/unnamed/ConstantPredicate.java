/*
 * Transition predicate that returns the value fixed at construction from both checks and ignores
 * the transition given to accepts.
 */
package unnamed;

public final class ConstantPredicate implements TransitionPredicate {
  public final boolean value;

  public ConstantPredicate(boolean value) {
    this.value = value;
  }

  @Override
  public final boolean isSatisfied() {
    return value;
  }

  @Override
  public final boolean accepts(TransitionInfo transition) {
    return value;
  }
}
