package unnamed;

/**
 * Builds a node inside the given suspending scope.
 */
public interface NodeFactory {
    CreatedNode create(SuspendScope scope);
}
