// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner tagged on the view or a parent.
package unnamed;

import android.view.View;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static LifecycleSource get(View view) {
        return (LifecycleSource) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first value of the tag id on the view or up its parents, or null. */
    static Object find(View view, int id) {
        while (true) {
            Object owner = view.getTag(id);
            if (owner != null || !(view.getParent() instanceof View)) {
                return owner;
            }
            view = (View) view.getParent();
        }
    }
}
