// Stand-in alias of kotlin.jvm.internal.Lambda (the base of compiled lambdas, keeping their arity).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
