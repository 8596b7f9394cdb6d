/*
 * Tests two caches. FontLoader keys its typeface cache on the requested weight after
 * FontWeightAdjuster's offset is added and the sum clamped to 1..1000. The instance lookup reached
 * through TextSpanConstants.resolveTypeface and ViewModelLoader.get keeps one instance per store
 * owner and class.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontsAndViewModelsTest {
    @Test
    public void fontLoadIsCachedAndTheAdjustedWeightClampedTo1And1000() {
        // Requests that clamp to the same weight share one cached typeface.
        FontLoader loader = new FontLoader(null, new FontWeightAdjuster(300));
        // 900 + 300 and 700 + 300 both clamp to 1000, so the second load hits the cache. 600 + 300
        // = 900 is a separate entry.
        TypefaceResult bold = loader.load(null, new WeightValue(900), 0, 0);
        assertSame(bold, loader.load(null, new WeightValue(700), 0, 0));
        assertNotSame(bold, loader.load(null, new WeightValue(600), 0, 0));
        // 100 - 500 = -400 clamps up to 1, the same key as weight 1 with offset 0. Weight 2 with
        // offset 0 gives a different key.
        TypefaceResult light = new FontLoader(null, new FontWeightAdjuster(-500)).load(null, new WeightValue(100), 1, 0);
        assertSame(light, new FontLoader(null, new FontWeightAdjuster(0)).load(null, new WeightValue(1), 1, 0));
        assertNotSame(light, new FontLoader(null, new FontWeightAdjuster(0)).load(null, new WeightValue(2), 1, 0));
    }

    /**
     * Empty subclass used only as the class key in the lookup.
     */
    public static final class Model extends LaidOutText {
    }

    @Test
    public void viewModelLookupKeepsOneInstancePerOwnerAndClass() {
        StyleSpec firstStore = new StyleSpec();
        StyleSpec secondStore = new StyleSpec();
        TextStyleSource first = () -> firstStore;
        // The same store and class give the same instance through either entry point. A different
        // store gets its own instance.
        LaidOutText model = TextSpanConstants.resolveTypeface(Reflection.getOrCreateKotlinClass(Model.class), first, null,
                TextEnvironment.EMPTY, null);
        assertSame(model, ViewModelLoader.get(Reflection.getOrCreateKotlinClass(Model.class),
                () -> firstStore, null, TextEnvironment.EMPTY, null));
        assertNotSame(model, TextSpanConstants.resolveTypeface(Reflection.getOrCreateKotlinClass(Model.class),
                () -> secondStore, null, TextEnvironment.EMPTY, null));
    }
}
