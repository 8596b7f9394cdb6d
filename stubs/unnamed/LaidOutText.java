// Stand-in for androidx.lifecycle.ViewModel: the base of the app's view models, with its viewModelScope (main looper).
package unnamed;

public abstract class LaidOutText {
    private final TaskContext scopeContext = new JobImpl(null).plus(MainDispatcher.INSTANCE);
    public final TaskScope viewModelScope = () -> scopeContext;
}
