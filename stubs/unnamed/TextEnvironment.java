// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (EMPTY is CreationExtras.Empty).
package unnamed;

public abstract class TextEnvironment {
    public static final TextEnvironment EMPTY = new TextEnvironment() {
    };
}
