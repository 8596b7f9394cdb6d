// Stand-in for androidx.lifecycle.ViewModelStore: an owner's view models by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StyleSpec {
    public final Map<String, LaidOutText> models = new HashMap<>();
}
