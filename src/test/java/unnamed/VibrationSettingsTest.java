/*
 * Robolectric tests of the settings screen's vibration sliders, their value dialogs and the app
 * filter type row, read through the Compose host view's text outline. Before each test the
 * framework host is given one scope and one hooked target, the preferences are seeded with length
 * 120, amplitude 200 and a block list, and SettingsActivity is launched. Each action is followed
 * by idling the main looper, so recomposition and saves finish before the outline or the
 * preferences are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.bellanex.volumekeytrackcontrol.ui.SettingsActivity;

/** The settings column of a ready session: the vibration section and the app filter type, in the remote preferences. */
@RunWith(RobolectricTestRunner.class)
public class VibrationSettingsTest {
    /**
     * Arguments in order: length, a dialog block inserted under the length row, amplitude, then
     * what follows the amplitude row; %1$d and %3$d repeat the first and third in the labels
     * without moving the plain %d/%s order.
     */
    private static final String SLIDERS = "Column\n  Column\n    Slider \"%d\" [editable]\n    Row\n      Text \"Vibration length: %1$d ms\" [clickable]\n"
            + "      IconButton [clickable]\n        Icon {icon=Timer}\n%s    Slider \"%d\" [editable]\n    Row\n"
            + "      Text \"Vibration amplitude: %3$d\" [clickable]\n      IconButton [clickable]\n        Icon {icon=Vibration}\n%s";
    /** The framework's copy of the session's remote preferences. */
    private SharedPreferences prefs;
    /**
     * The first child of the activity's content view, read in every test.
     */
    private ComposeHostView host;

    private static void idle() {
        // Runs every task queued on the main looper, so posted recompositions and saves complete.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void launch() {
        // The scopes and targets are static, so they are reset to keep earlier tests from leaking
        // into this one.
        FrameworkHost.scopes.clear();
        FrameworkHost.scopes.add("system");
        FrameworkHost.targets = new ArrayList<>(List.of(new HookedTargetInfo(7, "system_server", 1)));
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(SettingsPreferences.GROUP, Context.MODE_PRIVATE);
        // commit writes synchronously, so the values are in place before the activity reads them.
        prefs.edit().putInt("vibrationLength", 120).putInt("vibrationAmplitude", 200).putString("appFilterType", "BLACKLIST").commit();
        idle();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void act(Runnable action) {
        action.run();
        idle();
    }

    /**
     * A dialog block indented under the column: the field with its value and optional error
     * suffix, its title, and the Cancel and OK row.
     */
    private static String dialog(String value, String error, String title) {
        return "    AlertDialog\n      TextField \"" + value + "\"" + error + " [editable]\n        Text \"" + title + "\"\n"
                + "      FlowRow\n        Text \"Cancel\" [clickable]\n        Text \"OK\" [clickable]\n";
    }

    @Test
    public void theSlidersShowTheStoredLengthAndAmplitude() {
        // startsWith, because the filter section follows the sliders in the outline.
        assertTrue(host.outline().startsWith(SLIDERS.formatted(120, "", 200, "") + "  Text \"Media apps the volume keys control\""));
    }

    @Test
    public void theLabelOpensTheDialogWhichSavesAValueInRangeAndRefusesOthers() {
        act(() -> assertTrue(host.click("Vibration length: 120 ms")));
        // find lands on the dialog's title text; its parent is the editable field.
        LayoutNode field = host.root.find("Vibration length (10 to 500 ms)").parent;
        // 501 is one above the stated maximum of 500, so OK marks the field invalid, keeps the
        // dialog open and leaves 120 stored.
        act(() -> field.type("501"));
        act(() -> host.click("OK"));
        String refused = dialog("501", " {error=Invalid input}", "Vibration length (10 to 500 ms)");
        assertTrue(host.outline().startsWith(SLIDERS.formatted(120, refused, 200, "")));
        assertEquals(120, prefs.getInt("vibrationLength", 0));
        // 10 is the lower bound and is accepted: it is saved, the dialog closes and the label
        // reads 10.
        act(() -> field.type("10"));
        act(() -> host.click("OK"));
        assertEquals(10, prefs.getInt("vibrationLength", 0));
        assertTrue(host.outline().startsWith(SLIDERS.formatted(10, "", 200, "")));
    }

    @Test
    public void theIconOpensTheSameDialog() {
        // Child 1 of the amplitude row is the IconButton after the label text.
        act(() -> host.root.find("Vibration amplitude: 200").parent.children.get(1).click());
        // The dialog opens prefilled with the current value, 200, and shows no error.
        assertTrue(host.outline().startsWith(SLIDERS.formatted(120, "", 200, dialog("200", "", "Vibration amplitude (1 to 255)"))));
        act(() -> host.click("Cancel"));
        // Cancel closes the dialog without saving, so the next section's text follows the
        // amplitude row directly.
        assertTrue(host.outline().startsWith(SLIDERS.formatted(120, "", 200, "  Text")));
    }

    @Test
    public void aSliderKeepsItsValueInRangeAndSavesIt() {
        // Typing 0.4 into the amplitude slider leaves 1, the low end of its 1 to 255 range, both
        // stored and shown.
        act(() -> host.root.find("200").type("0.4"));
        assertEquals(1, prefs.getInt("vibrationAmplitude", 0));
        assertTrue(host.outline().startsWith(SLIDERS.formatted(120, "", 1, "")));
    }

    @Test
    public void theFilterTypeRowShowsTheStoredTypeAndSavesAChoice() {
        // One option per filter type; the selected one carries {selected=true}.
        String row = "  Row\n    Option [clickable]%s\n      Text \"All apps\"\n    Option [clickable]%s\n      Text \"Allow list\"\n"
                + "    Option [clickable]%s\n      Text \"Block list\"\n";
        // The stored BLACKLIST shows as "Block list" selected.
        assertTrue(host.outline().contains(row.formatted("", "", " {selected=true}")));
        act(() -> host.click("Allow list"));
        // Choosing "Allow list" stores WHITELIST.
        assertEquals("WHITELIST", prefs.getString("appFilterType", null));
        assertTrue(host.outline().contains(row.formatted("", " {selected=true}", "")));
    }
}
