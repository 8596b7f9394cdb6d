// Stand-in for a node property setter (node, value), applied by ComposeHelpers.updateNode.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
