package unnamed;

/** IndexedLambda's name for the target load state: the LoadState constants are the eh0 values. */
public interface eh0 {
    eh0 FAILED = LoadState.FAILED;

    int ordinal();
}
