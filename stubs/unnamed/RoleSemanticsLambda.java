// Stand-in for a merged semantics block; case 2 is material3's defaultErrorSemantics { error(message) }.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoleSemanticsLambda implements Function1 {
    private final String text;

    public RoleSemanticsLambda(String text, int caseIndex) {
        this.text = text;
    }

    @Override
    public Object invoke(Object properties) {
        ((Map<String, Object>) properties).put("error", text);
        return Unit.INSTANCE;
    }
}
