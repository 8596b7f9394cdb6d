// Stand-in alias of kotlin.jvm.functions.Function1 under the name i (one object serves both).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ld0 extends Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
