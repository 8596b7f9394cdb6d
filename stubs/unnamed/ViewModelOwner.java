// Stand-in alias of androidx.lifecycle.ViewModelStoreOwner (TextStyleSource) under the app-filter screen's name.
package unnamed;

public interface ViewModelOwner extends TextStyleSource {
}
