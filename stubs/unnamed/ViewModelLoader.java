// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel: hands on to TextSpanConstants.resolveTypeface.
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static Object get(Object modelClass, ViewModelOwner owner, String key, TextEnvironment extras, Composer composer) {
        // Drops key; the library's viewModel stores models by key.
        return TextSpanConstants.resolveTypeface((KClass) modelClass, owner, null, extras, composer);
    }
}
