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
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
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

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static FilterActivity open(FilterType type) throws InterruptedException {
        install("Alpha", "com.alpha");
        install("Mango", "org.mango");
        install("Melon", "org.melon");
        FilterActivity.type = type;
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class).setup().get();
        for (int i = 0; i < 300 && !activity.host.outline().contains("Melon"); i++) {
            Thread.sleep(10);
            idle(0);
        }
        return activity;
    }

    /** The listed apps' names, each selected one followed by its check mark. */
    private static String list(ComposeHostView host) {
        String body = host.outline().replaceAll("(?s)^.*?LazyColumn\\n|      Box\\n.*$", "");
        return Arrays.stream(body.split("\\n")).map(line -> line.replaceAll(".*contentDescription=(.*)}|.*\"(\u2713)\"", "$1$2"))
                .filter(line -> !line.startsWith(" ")).collect(Collectors.joining(" "));
    }

    @Test
    public void listShowsTheInstalledApps() throws Exception {
        FilterActivity activity = open(FilterType.WHITELIST);
        assertTrue(activity.host.outline().startsWith("Scaffold\n  Row\n    Text \"Back\" [clickable]\n    Text \"Allow list\"\n"
                + "  Column\n    TextField \"\" [editable]\n    Box\n      LazyColumn\n        Row [clickable]\n"
                + "          Image {contentDescription=Alpha}\n          Text \"Alpha\"\n          Text \"com.alpha\"\n"));
        assertEquals("Alpha Mango Melon Volume Key Track Control", list(activity.host));
    }

    @Test
    public void aQueryNarrowsTheListOnlyAfterTheDebouncePause() throws Exception {
        ComposeHostView host = open(FilterType.WHITELIST).host;
        assertTrue(host.root.find("").type("MEL"));
        idle(299);
        assertEquals("Alpha Mango Melon Volume Key Track Control", list(host));
        idle(1);
        assertEquals("Melon", list(host));
    }

    @Test
    public void selectingAndUnselectingSavesTheListOfTheFilterTypeAtOnce() throws Exception {
        FilterActivity allow = open(FilterType.WHITELIST);
        assertTrue(allow.host.click("Mango"));
        assertEquals(Set.of("org.mango"), allow.prefs.getStringSet("whiteListApps", null));
        idle(0);
        assertEquals("Mango \u2713 Alpha Melon Volume Key Track Control", list(allow.host));
        assertTrue(allow.host.click("Mango"));
        assertEquals(Set.of(), allow.prefs.getStringSet("whiteListApps", null));
        FilterActivity block = open(FilterType.BLACKLIST);
        assertTrue(block.host.click("Melon"));
        assertEquals(Set.of("org.melon"), block.prefs.getStringSet("blackListApps", null));
        assertEquals(Set.of(), block.prefs.getStringSet("whiteListApps", null));
    }

    @Test
    public void theHundredAndFirstSelectionIsRefusedWithTheNotice() throws Exception {
        Set<String> hundred = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            hundred.add("app" + i);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit().putStringSet("whiteListApps", hundred).commit();
        FilterActivity activity = open(FilterType.WHITELIST);
        assertTrue(activity.host.click("Alpha"));
        idle(0);
        assertEquals(hundred, activity.prefs.getStringSet("whiteListApps", null));
        assertTrue(activity.host.outline().endsWith("  Snackbar \"You can choose at most 100 apps\"\n"));
        assertTrue(list(activity.host).startsWith("Alpha Mango"));
    }

    @Test
    public void theConfirmDialogCancelsOrClearsTheSelection() throws Exception {
        FilterActivity activity = open(FilterType.WHITELIST);
        activity.host.click("Alpha");
        activity.host.click("Melon");
        idle(0);
        assertTrue(activity.host.click("Clear"));
        idle(0);
        assertTrue(activity.host.outline().startsWith("AlertDialog\n  Icon\n  Text \"Clear the 2 selected apps?\"\n  FlowRow\n"
                + "    Text \"Cancel\" [clickable]\n    Text \"Clear\" [clickable]\nScaffold\n"));
        assertTrue(activity.host.click("Cancel"));
        idle(0);
        assertTrue(activity.host.outline().startsWith("Scaffold"));
        assertEquals(Set.of("com.alpha", "org.melon"), activity.prefs.getStringSet("whiteListApps", null));
        activity.host.click("Clear");
        idle(0);
        assertTrue(activity.host.click("Clear"));
        idle(0);
        assertEquals(Set.of(), activity.prefs.getStringSet("whiteListApps", null));
        assertEquals("Alpha Mango Melon Volume Key Track Control", list(activity.host));
        assertTrue(activity.host.outline().startsWith("Scaffold"));
    }

    @Test
    public void theLetterIndexJumpsToTheFirstAppOfALetter() throws Exception {
        ComposeHostView host = open(FilterType.WHITELIST).host;
        assertTrue(host.click("M"));
        idle(0);
        assertEquals("Mango Melon Volume Key Track Control", list(host));
        assertTrue(host.root.find("Z").parent.drag(26 * 24, 0f, 21 * 24 + 12));
        idle(0);
        assertEquals("Volume Key Track Control", list(host));
    }

    @Test(expected = IllegalArgumentException.class)
    public void noFilterTypeHasNoListToSave() {
        AppFilterKt.saveFilterList(RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0), FilterType.NONE, new ObservableList());
    }
}
