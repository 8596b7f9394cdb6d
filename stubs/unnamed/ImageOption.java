// Stand-in for coil-compose's state transform (AsyncImagePainter.State) -> State.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ImageOption extends Function1 {
}
