// Stand-in for androidx.compose.runtime.Applier: attaches the nodes the composer creates to their parent node.
package unnamed;

public interface NodeApplier {
    void insert(Object parent, int index, Object child);

    void remove(Object parent, Object child);
}
