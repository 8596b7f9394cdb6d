package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VibrationSettingsTest {
    private static final String LENGTH_ROW = "  Row\n    Text \"Vibration length: %s ms\" [clickable]\n    IconButton [clickable]\n      Icon {icon=Timer}\n";
    private SharedPreferences prefs;
    private ComposeHostView host;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() {
        ComposeHostViewTest.HostActivity activity = Robolectric.buildActivity(ComposeHostViewTest.HostActivity.class).setup().get();
        prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        prefs.edit().putInt("vibrationLength", 120).putInt("vibrationAmplitude", 200).apply();
        host = activity.host;
        host.content.setValue(new ComposableContent(2, (Lambda2) (c, changed) -> {
            SettingSliders.vibrationSection(prefs, (Composer) c);
            return Unit.INSTANCE;
        }, true));
        idle();
    }

    private void act(Runnable action) {
        action.run();
        idle();
    }

    private static String dialog(String value, String error, String title) {
        return "  AlertDialog\n    TextField \"" + value + "\"" + error + " [editable]\n      Text \"" + title + "\"\n"
                + "    FlowRow\n      Text \"Cancel\" [clickable]\n      Text \"OK\" [clickable]\n";
    }

    @Test
    public void theSlidersShowTheStoredLengthAndAmplitude() {
        show();
        assertEquals("Column\n  Slider \"120\" [editable]\n" + LENGTH_ROW.formatted(120) + "  Slider \"200\" [editable]\n  Row\n"
                + "    Text \"Vibration amplitude: 200\" [clickable]\n    IconButton [clickable]\n      Icon {icon=Vibration}\n", host.outline());
    }

    @Test
    public void theLabelOpensTheDialogWhichSavesAValueInRangeAndRefusesOthers() {
        show();
        act(() -> assertTrue(host.click("Vibration length: 120 ms")));
        LayoutNode field = host.root.find("Vibration length (10 to 500 ms)").parent;
        act(() -> field.type("501"));
        act(() -> host.click("OK"));
        String lengthOutline = "Column\n  Slider \"%s\" [editable]\n" + LENGTH_ROW;
        assertTrue(host.outline().startsWith(lengthOutline.formatted(120, 120)
                + dialog("501", " {error=Invalid input}", "Vibration length (10 to 500 ms)")));
        assertEquals(120, prefs.getInt("vibrationLength", 0));
        act(() -> field.type("10"));
        act(() -> host.click("OK"));
        assertEquals(10, prefs.getInt("vibrationLength", 0));
        assertTrue(host.outline().startsWith(lengthOutline.formatted(10, 10) + "  Slider \"200\""));
    }

    @Test
    public void theIconOpensTheAmplitudeDialogThatCancelCloses() {
        show();
        act(() -> host.root.find("Vibration amplitude: 200").parent.children.get(1).click());
        assertTrue(host.outline().endsWith(dialog("200", "", "Vibration amplitude (1 to 255)")));
        act(() -> host.click("Cancel"));
        assertTrue(host.outline().endsWith("Icon {icon=Vibration}\n"));
    }

    @Test
    public void aSliderKeepsItsValueInRangeAndSavesIt() {
        show();
        act(() -> host.root.find("200").type("300.4"));
        assertEquals(255, prefs.getInt("vibrationAmplitude", 0));
        assertTrue(host.outline().contains("Slider \"255\" [editable]\n  Row\n    Text \"Vibration amplitude: 255\""));
    }
}
