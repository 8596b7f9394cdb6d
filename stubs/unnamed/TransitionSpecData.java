// Stand-in for androidx.compose.animation.TransitionData: the parts of an enter or exit transition.
package unnamed;

public record TransitionSpecData(Object fade, Object slide, Object changeSize, ScaleSpec scale, Object effects) {
    /** The defaults (mask bits) are all null. */
    public TransitionSpecData(Object fade, Object slide, Object changeSize, ScaleSpec scale, Object effects, int defaultsMask) {
        this(fade, slide, changeSize, scale, effects);
    }

    /** Each part of this one, else the other's. */
    TransitionSpecData plus(TransitionSpecData o) {
        return new TransitionSpecData(fade != null ? fade : o.fade, slide != null ? slide : o.slide,
                changeSize != null ? changeSize : o.changeSize, scale != null ? scale : o.scale, effects != null ? effects : o.effects);
    }
}
