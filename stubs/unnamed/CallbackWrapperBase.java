// Stand-in for the library base that keeps a two-argument block (a flow or handler body).
package unnamed;

import kotlin.jvm.functions.Function2;

public class CallbackWrapperBase {
    protected final Function2 callback;

    public CallbackWrapperBase(Function2 callback) {
        this.callback = callback;
    }
}
