// Stand-in for the hidden view androidx.activity.EdgeToEdge adds to the decor view: it re-applies the
// bar styles when the configuration (e.g. dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class StyleObserverView extends View {
    private final ApplyStyleTask task;

    public StyleObserverView(ApplyStyleTask task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        task.run();
    }
}
