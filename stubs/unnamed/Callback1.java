// Stand-in alias of kotlin.jvm.functions.Function1 whose method is call; invoke calls it, so one object serves both.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
    Object call(Object arg);

    @Override
    default Object invoke(Object arg) {
        return call(arg);
    }
}
