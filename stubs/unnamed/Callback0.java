// Stand-in alias of kotlin.jvm.functions.Function0 whose method is call; invoke calls it, so one object serves both.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
