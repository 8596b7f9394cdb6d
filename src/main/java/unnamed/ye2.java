package unnamed;

/** IndexedLambda's name for the hook session: every HookSession is a ye2. */
public interface ye2 {
}
