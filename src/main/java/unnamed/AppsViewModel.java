/*
 * Renders each installed app's icon into an ARGB bitmap keyed by package name. LoadingViewModel
 * runs load on the background dispatcher. The map is exposed as uiStateFlow, which is the same
 * state object as loadResult and starts as an empty map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import java.util.HashMap;
import java.util.Map;

/** The installed apps' icons as bitmaps by package name, loaded off the main thread. */
public final class AppsViewModel extends LoadingViewModel {
    public final Object uiStateFlow = loadResult;

    public AppsViewModel() {
        super(Map.of());
    }

    @Override
    protected Object load(Context context) {
        PackageManager pm = context.getPackageManager();
        Map<String, Bitmap> icons = new HashMap<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            Drawable icon = info.loadIcon(pm);
            // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables with no intrinsic
            // size, and createBitmap rejects sizes below 1, so such an icon becomes a 1 by 1
            // bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, icon.getIntrinsicWidth()), Math.max(1, icon.getIntrinsicHeight()),
                    Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            icon.draw(new Canvas(bitmap));
            icons.put(info.packageName, bitmap);
        }
        return icons;
    }
}
