// Stand-in for a two-check boolean policy on transitions (ConstantPredicate implements it).
package unnamed;

public interface TransitionPredicate {
    boolean isSatisfied();

    boolean accepts(TransitionInfo transition);
}
