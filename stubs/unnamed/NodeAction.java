// Stand-in for a node update action (node) run by ComposeHelpers.updateCompositeHash.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeAction extends Function1 {
}
