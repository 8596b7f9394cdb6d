// Stand-in for the androidx.compose.runtime.CompositionLocalMap type (LocalMap is its one class); also the holder of
// CompositionLocalsKt's LocalFocusManager (plain: no node takes focus, so there is none to clear) and LocalDensity
// (the display's).
package unnamed;

import android.content.res.Resources;

public interface CompositionLocals {
    LocalKey localFocus = new LocalKey(() -> (FocusController) force -> { });
    LocalKey localDensity = new LocalKey(() -> (PixelDensity) dp -> Math.round(dp * Resources.getSystem().getDisplayMetrics().density));
}
