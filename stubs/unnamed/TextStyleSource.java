// Stand-in for androidx.lifecycle.ViewModelStoreOwner: the owner of a view-model store.
package unnamed;

public interface TextStyleSource {
    StyleSpec style();
}
