// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: creates a view model of a class.
package unnamed;

public interface FontResolver {
    LaidOutText create(Class<?> modelClass, TextEnvironment extras);
}
