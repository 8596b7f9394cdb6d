// Stand-in for a merged holder of UI helpers: DragAndDrop_androidKt.getPositionInRoot, PaddingKt.padding forms, launch$default
// (SharedUtils.launch) and the image loader's model equality delegate; valueDialog is the app's numeric dialog
// (SettingSliders.valueDialog).
package unnamed;

import android.view.DragEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    public static final Marker IMAGE_OPTIONS = new Marker() {
    };

    private UiHelpers() {
    }

    public static JobHandle launchJob(TaskScope scope, Object context, Function2 block, int defaultsMask) {
        return SharedUtils.launch(scope, context, block, defaultsMask);
    }

    /** The drag event's position as a packed Offset. */
    public static long requireNode(CompositeHelper dragEvent) {
        DragEvent event = (DragEvent) dragEvent.payload;
        return Outline.packFloats(event.getX(), event.getY());
    }

    public static void valueDialog(String title, int value, Function0 onDismiss, Function1 onConfirm, int min, int max, Composer composer, int changed) {
        SettingSliders.valueDialog(title, value, onDismiss, onConfirm, min, max, composer, changed);
    }

    public static Modifier paddingEach(Modifier m, float start, float top, float end, float bottom, int defaultsMask) {
        return PaddingKt.paddingDefault(m, start, top, end, bottom, defaultsMask);
    }

    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return PaddingKt.paddingDefault(m, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Mask bits 1 and 2 default horizontal and vertical to 0. */
    public static Modifier paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int defaultsMask) {
        return paddingSymmetric(m, (defaultsMask & 1) != 0 ? 0f : horizontal, (defaultsMask & 2) != 0 ? 0f : vertical);
    }
}
