package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The installed apps as AppInfo, by name, loaded off the main thread; operationFlow is true while a load runs. */
public final class FilterViewModel extends LoadingViewModel {
    public final Object appListFlow = loadResult;
    public final Object operationFlow = isLoading;

    public FilterViewModel() {
        super(List.of());
    }

    @Override
    protected Object load(Context context) {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            apps.add(new AppInfo(info.loadLabel(pm).toString(), info.packageName));
        }
        apps.sort(Comparator.comparing((AppInfo app) -> app.name, String.CASE_INSENSITIVE_ORDER));
        return apps;
    }
}
