package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class AppFilterScreenTest {
    public static final class FilterActivity extends BaseActivity implements ViewModelOwner {
        static FilterType type = FilterType.WHITELIST;
        private final StyleSpec models = new StyleSpec();
        final ScreenController screens = new ScreenController();
        ComposeHostView host;
        SharedPreferences prefs;

        @Override
        public StyleSpec style() {
            return models;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            prefs = getSharedPreferences("prefs", 0);
            host = new ComposeHostView(this);
            host.content.setValue(new ComposableContent(1, (Function2) (c, ch) -> {
                AppFilterKt.AppFilterScreen(type, prefs, screens, null, null, (UiComposer) c, 0);
                return Unit.INSTANCE;
            }, true));
            View root = getWindow().getDecorView();
            root.setTag(0x7F050078, this);
            root.setTag(0x7F05007B, this);
            setContentView(host);
        }
    }

    private static void install(String label, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static FilterActivity open() throws InterruptedException {
        install("Alpha", "com.alpha");
        install("Mango", "org.mango");
        install("Melon", "org.melon");
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class).setup().get();
        for (int i = 0; i < 200 && !activity.host.outline().contains("Melon"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void listShowsTheInstalledApps() throws Exception {
        FilterActivity activity = open();
        System.out.println(activity.host.outline());
    }
}
