// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers: one insets kind with its own four edge keys.
package unnamed;

public class ModifierKey implements EdgeKeys {
    public static final Object Companion = new Object();
    private final Object left = new Object();
    private final Object top = new Object();
    private final Object right = new Object();
    private final Object bottom = new Object();

    @Override
    public Object leftKey() {
        return left;
    }

    @Override
    public Object topKey() {
        return top;
    }

    @Override
    public Object rightKey() {
        return right;
    }

    @Override
    public Object bottomKey() {
        return bottom;
    }
}
