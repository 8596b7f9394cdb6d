// Stand-in for a merged holder of widgets: ClipKt.clip, the image loader's AsyncImage, material3's AlertDialog and Icon,
// Arrangement.Top and the dialog icon. Plain: nodes with their texts and click targets, nothing drawn.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Widgets {
    static final MeasureRule IMAGE = Layouts.kind("Image"), ICON = Layouts.kind("Icon");
    public static final ArrangementSpec TOP = Arrangements.TOP;
    /** The dialog's icon: an icon node. */
    public static final Lambda2 DIALOG_ICON = (composer, changed) -> {
        Layouts.layout(ICON, EmptyModifier.INSTANCE, (Composer) composer, null);
        return Unit.INSTANCE;
    };

    private Widgets() {
    }

    public static Modifier clip(Modifier m, Object shape) {
        return m.then(new StyleElement("clip", shape));
    }

    /** An image node described by its content description; the model is not loaded or drawn. */
    public static void image(Object model, String contentDescription, Modifier modifier, Object transform, AlignmentValue alignment,
            Marker contentScale, Composer composer, int changed, int defaultsMask) {
        Layouts.layout(IMAGE, Semantics.semantics(modifier, false, properties -> ((Map) properties).put("contentDescription", contentDescription)), composer, null);
    }

    /** material3's Icon for a vector: an icon node named by the vector (nothing drawn). */
    public static void icon(VectorIcon icon, Composer composer) {
        icon(icon.name, composer);
    }

    static void icon(String name, Composer composer) {
        Layouts.layout(ICON, Semantics.semantics(EmptyModifier.INSTANCE, false, properties -> ((Map) properties).put("icon", name)), composer, null);
    }

    /**
     * The dialog's content (a ComposableBlock: icon, title, the dismiss and confirm buttons) shown in place; nothing
     * calls onDismissRequest here. The content has no text slot, so text is not shown; 0 colours and a null shape are
     * the theme's.
     */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object shape, Composer composer, int changed) {
        ComposableBlock content = new ComposableBlock((Lambda2) icon, (Lambda2) title, (ShapeSource) shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, (Lambda2) dismissButton, (ComposableContent) confirmButton);
        EffectHelpers.composableLambda(-1_010_000_001, content, composer).invoke(composer, 0);
    }
}
