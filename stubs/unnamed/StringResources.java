// Stand-in for stringResource (also with format arguments): a string of the app's resources, through LocalContext.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id, args);
    }
}
