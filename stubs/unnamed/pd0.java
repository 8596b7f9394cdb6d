// Stand-in alias of kotlin.jvm.functions.Function2 under the name h (one object serves both).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface pd0 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
