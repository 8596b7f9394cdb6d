// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a lifecycle; it is also
// the saved-state and view-model-store owner (a store per activity) that SettingsActivity puts in the view-tree tags.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity implements LifecycleSource, ViewModelOwner {
    private final SharedRuntime lifecycle = new SharedRuntime(this) {
    };
    /**
     * This store is never cleared here, while ComponentActivity clears its ViewModelStore on
     * destroy unless the activity is changing configurations.
     */
    private final StyleSpec viewModels = new StyleSpec();

    @Override
    public StyleSpec style() {
        return viewModels;
    }

    @Override
    public SharedRuntime getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
