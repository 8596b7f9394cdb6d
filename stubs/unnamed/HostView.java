// Stand-in for androidx.compose.ui.platform.AndroidComposeView, the view that hosts composed content.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
