// Stand-in for four merged library classes under one name: the platform typeface adapter (id 21, payload a
// TypefaceHelper), a canvas DrawTransform (payload its DrawContextHolder), a drag-and-drop event (payload the
// android DragEvent) and androidx.lifecycle.ViewModelProvider (store, factory, extras).
package unnamed;

import android.os.Build;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class CompositeHelper {
    public final Object payload;
    private final StyleSpec store;
    private final FontResolver factory;
    private final TextEnvironment extras;

    public CompositeHelper(int id) {
        this(new TypefaceHelper(Build.VERSION.SDK_INT >= 28 ? 4 : 0), null, null, null);
    }

    public CompositeHelper(DrawContextHolder drawContext) {
        this(drawContext, null, null, null);
    }

    public CompositeHelper(StyleSpec store, FontResolver factory, TextEnvironment extras) {
        this(null, store, factory, extras);
    }

    private CompositeHelper(Object payload, StyleSpec store, FontResolver factory, TextEnvironment extras) {
        this.payload = payload;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** Scales the drawing around the pivot (a packed Offset). */
    public void scale(float sx, float sy, long pivot) {
        ((DrawContextHolder) payload).getCanvas().scale(sx, sy, Size.width(pivot), Size.height(pivot));
    }

    /** The store's model of this class, created through the factory on the first request. */
    public LaidOutText layout(KClass modelClass) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        LaidOutText model = store.models.get(key);
        if (!type.isInstance(model)) {
            model = factory.create(type, extras);
            store.models.put(key, model);
        }
        return model;
    }
}
