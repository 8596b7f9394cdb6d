// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the base of compiled suspend lambdas (the arity counts the continuation).
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends SuspendFrame implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
