// Stand-in for a merged semantics block; case 16 is the empty block {}.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public SemanticsLambda(int caseIndex) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
