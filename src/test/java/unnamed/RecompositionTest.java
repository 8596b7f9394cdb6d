package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecompositionTest {
    private final ComposerTest.Node root = new ComposerTest.Node();
    private final InnerComposition composition = new InnerComposition(root, ComposerTest.APPLIER);

    @Test
    public void stateWriteRecomposesItsReaderOnceOnTheNextLooperPass() {
        MutableState shown = new MutableState(false);
        List<Object> seen = new ArrayList<>();
        Lambda2 content = (c, changed) -> {
            Composer composer = (Composer) c;
            seen.add(shown.getValue());
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                ComposerTest.node("shown", composer);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        };
        composition.setContent((Function2) (c, changed) -> {
            ComposerTest.node("first", (Composer) c);
            BaseUtils.composeContent(null, content, (Composer) c, 0);
            ComposerTest.node("last", (Composer) c);
            return Unit.INSTANCE;
        });
        shown.setValue(true);
        shown.setValue(false);
        shown.setValue(true);
        assertEquals(List.of(false), seen);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(false, true), seen);
        assertEquals("null[first[], shown[], last[]]", root.toString());
        shadowOf(getMainLooper()).idle();
        assertEquals(2, seen.size());
    }
}
