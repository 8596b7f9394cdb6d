/*
 * Exercises the app filter screen through the settings activity. setUp gives a session that loads,
 * installs three packages in Robolectric's package manager and keeps the preferences the screen
 * writes to. open launches the settings, taps a list's entry and polls until the apps load; click
 * taps by text and runs the looper; list reduces the outline to the shown names and check marks.
 * The tests cover listing, the debounced query, saving the allow or block list, the 100-app limit,
 * the clear dialog and the letter index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.bellanex.volumekeytrackcontrol.ui.SettingsActivity;

/** The app filter screen, opened from the settings of a ready session; h800dp leaves room for the letter index. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class AppFilterScreenTest {
    /**
     * Names in list order, joined by spaces, so the last entry's label adds four words.
     */
    private static final String ALL = "Alpha Mango Melon Volume Key Track Control";
    /** The framework's copy of the session's remote preferences. */
    private SharedPreferences prefs;
    private ComposeHostView host;

    @Before
    public void setUp() {
        FrameworkHost.scopes.clear();
        FrameworkHost.scopes.add("system");
        FrameworkHost.targets = new ArrayList<>(List.of(new HookedTargetInfo(7, "system_server", 1)));
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(SettingsPreferences.GROUP, Context.MODE_PRIVATE);
        // Each string is a label and a package name split on one space; the label goes in
        // nonLocalizedLabel so it shows without a string resource.
        for (String app : new String[] {"Alpha com.alpha", "Mango org.mango", "Melon org.melon"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app.split(" ")[1];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = app.split(" ")[0];
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The last node showing the text: the settings' entry to a list comes after the filter type's option. */
    private static LayoutNode last(LayoutNode node, String text) {
        // Searches depth-first in pre-order and keeps the latest match, so the last node in
        // outline order with the text wins.
        LayoutNode found = text.equals(node.text()) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode match = last(child, text);
            found = match != null ? match : found;
        }
        return found;
    }

    /** Launches the settings, opens the list's screen and waits for the apps to load off the main thread. */
    private void open(String list) throws InterruptedException {
        // Runs leftover main-looper work before the launch.
        idle(0);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(last(host.root, list).click());
        // Sleeps 10 ms and runs the looper until Melon shows, giving up after 300 rounds (about 3
        // s); a timeout is not asserted here and shows up in the test's own checks.
        for (int i = 0; i < 300 && !host.outline().contains("Melon"); i++) {
            Thread.sleep(10);
            idle(0);
        }
    }

    private void click(String text) {
        assertTrue(host.click(text));
        idle(0);
    }

    /** The listed apps' names, each selected one followed by its check mark. */
    private String list() {
        // Drops everything up to and including the LazyColumn line, and everything from the
        // six-space Box line on, leaving only the rows.
        String body = host.outline().replaceAll("(?s)^.*?LazyColumn\\n|      Box\\n.*$", "");
        // An Image line becomes its contentDescription and a check-mark Text becomes the mark;
        // every other line keeps its leading spaces and is filtered out.
        return Arrays.stream(body.split("\\n")).map(line -> line.replaceAll(".*contentDescription=(.*)}|.*\"(\u2713)\"", "$1$2"))
                .filter(line -> !line.startsWith(" ")).collect(Collectors.joining(" "));
    }

    @Test
    public void theListShowsTheInstalledAppsAndBackLeavesIt() throws Exception {
        open("Allow list");
        assertTrue(host.outline().startsWith("Scaffold\n  Row\n    Text \"Back\" [clickable]\n    Text \"Allow list\"\n"
                + "  Column\n    TextField \"\" [editable]\n    Box\n      LazyColumn\n        Row [clickable]\n"
                + "          Image {contentDescription=Alpha}\n          Text \"Alpha\"\n          Text \"com.alpha\"\n"));
        assertEquals(ALL, list());
        click("Back");
        assertTrue(host.outline().startsWith("Column\n  Column\n    Slider"));
    }

    @Test
    public void aQueryNarrowsTheListOnlyAfterTheDebouncePause() throws Exception {
        open("Allow list");
        // The search field is the node with empty text; type enters MEL into it.
        assertTrue(host.root.find("").type("MEL"));
        // At 299 ms the list is still full; one more millisecond reaches 300 ms and only Melon is
        // left, matched ignoring case.
        idle(299);
        assertEquals(ALL, list());
        idle(1);
        assertEquals("Melon", list());
    }

    @Test
    public void selectingAndUnselectingSavesTheListOfTheFilterTypeAtOnce() throws Exception {
        open("Allow list");
        click("Mango");
        // Each click writes the set at once, and a selected app moves to the front with its mark.
        assertEquals(Set.of("org.mango"), prefs.getStringSet("whiteListApps", null));
        assertEquals("Mango \u2713 Alpha Melon Volume Key Track Control", list());
        click("Mango");
        assertEquals(Set.of(), prefs.getStringSet("whiteListApps", null));
        // Reopening under Block list writes blackListApps, while whiteListApps keeps its earlier
        // empty set.
        open("Block list");
        click("Melon");
        assertEquals(Set.of("org.melon"), prefs.getStringSet("blackListApps", null));
        assertEquals(Set.of(), prefs.getStringSet("whiteListApps", null));
    }

    @Test
    public void theHundredAndFirstSelectionIsRefusedWithTheNotice() throws Exception {
        // One hundred placeholder packages fill the list to its limit, so the tap on Alpha must
        // leave the stored set unchanged, show the snackbar and keep Alpha unmarked at the head.
        Set<String> hundred = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            hundred.add("app" + i);
        }
        prefs.edit().putStringSet("whiteListApps", hundred).commit();
        open("Allow list");
        click("Alpha");
        assertEquals(hundred, prefs.getStringSet("whiteListApps", null));
        assertTrue(host.outline().endsWith("  Snackbar \"You can choose at most 100 apps\"\n"));
        assertTrue(list().startsWith("Alpha Mango"));
    }

    @Test
    public void theConfirmDialogCancelsOrClearsTheSelection() throws Exception {
        open("Allow list");
        click("Alpha");
        click("Melon");
        // The dialog names the count of selections, 2 here, and is outlined before the Scaffold.
        click("Clear");
        assertTrue(host.outline().startsWith("AlertDialog\n  Icon\n  Text \"Clear the 2 selected apps?\"\n  FlowRow\n"
                + "    Text \"Cancel\" [clickable]\n    Text \"Clear\" [clickable]\nScaffold\n"));
        click("Cancel");
        assertTrue(host.outline().startsWith("Scaffold"));
        assertEquals(Set.of("com.alpha", "org.melon"), prefs.getStringSet("whiteListApps", null));
        // The first Clear reopens the dialog and the second confirms it; the list then returns to
        // its plain order.
        click("Clear");
        click("Clear");
        assertEquals(Set.of(), prefs.getStringSet("whiteListApps", null));
        assertEquals(ALL, list());
        assertTrue(host.outline().startsWith("Scaffold"));
    }

    @Test
    public void theLetterIndexJumpsToTheFirstAppOfALetter() throws Exception {
        open("Allow list");
        // Tapping M makes Mango the first shown row.
        click("M");
        assertEquals("Mango Melon Volume Key Track Control", list());
        // The parent of Z is the letter index; the drag uses 624 (26 × 24), 0 and 516 (21 × 24 +
        // 12), which falls in the 22nd 24-unit slot, and the list then starts at the V entry.
        assertTrue(host.root.find("Z").parent.drag(26 * 24, 0f, 21 * 24 + 12));
        idle(0);
        assertEquals("Volume Key Track Control", list());
    }

    @Test(expected = IllegalArgumentException.class)
    public void noFilterTypeHasNoListToSave() {
        // NONE is neither of the two stored lists seen above, and saving under it must fail with
        // IllegalArgumentException.
        AppFilterKt.saveFilterList(prefs, FilterType.NONE, new ObservableList());
    }
}
