// Stand-in alias of kotlin.jvm.functions.Function2 whose method is call; invoke calls it, so one object serves both.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
