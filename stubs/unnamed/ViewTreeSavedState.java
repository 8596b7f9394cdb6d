// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (tag view_tree_saved_state_registry_owner).
package unnamed;

import android.view.View;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycle.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
