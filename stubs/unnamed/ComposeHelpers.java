// Stand-in for a merged holder of Compose helpers: Updater.set / reconcile, updateChangedFlags,
// DragAndDropNodeKt.contains (hasAncestor), the image loader's factory (ImageLoader(context)); preferenceItem is the
// app's slider (SettingSliders.slider).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelpers {
    private static final int LOW_BITS = 0x12492492, HIGH_BITS = 0x24924924;

    private ComposeHelpers() {
    }

    /** Sets a node property when the node is new or the value differs from the one last set. */
    public static void updateNode(NodeSetter setter, Composer composer, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Runs the action on the current node. */
    public static void updateCompositeHash(NodeAction action, Composer composer) {
        composer.apply(Unit.INSTANCE, (node, unit) -> action.invoke(node));
    }

    /** Whether the position (a packed Offset in the root) lies in the node's bounds. */
    public static boolean hasAncestor(InteropNode node, long positionInRoot) {
        return node.boundsInRoot.contains(Size.width(positionInRoot), Size.height(positionInRoot));
    }

    public static ImageFetcher createImageFetcher(Context context) {
        return new ImageFetcher(context.getApplicationContext());
    }

    public static void preferenceItem(int value, FloatRange range, String key, SharedPreferences prefs, Modifier modifier,
            Callback1 onChange, long color, Composer composer, int changed) {
        SettingSliders.slider(value, range, key, prefs, modifier, onChange, color, composer, changed);
    }

    /** On a restart every parameter reads as "same" (a "different" becomes "same"; "static" stays). */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS, high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
