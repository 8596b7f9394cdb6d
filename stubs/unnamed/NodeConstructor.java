// Stand-in for the type of ComposeUiNode.Constructor: makes a new node for Composer.createNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
