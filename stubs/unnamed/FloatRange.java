// Stand-in alias of kotlin's float range a..b (ClosedFloatingPointRange<Float>, RangesKt.rangeTo) under the slider's name.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatRange {
    public final ClosedFloatingPointRange<Float> range;

    public FloatRange(float start, float endInclusive) {
        range = RangesKt.rangeTo(start, endInclusive);
    }
}
