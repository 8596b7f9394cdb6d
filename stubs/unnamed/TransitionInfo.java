// Stand-in for the transition that a TransitionPredicate is asked about.
package unnamed;

public interface TransitionInfo {
}
