// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (tag view_tree_view_model_store_owner).
package unnamed;

import android.view.View;

public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycle.find(view, R.id.view_tree_view_model_store_owner);
    }
}
