// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: the system's font weight adjustment.
package unnamed;

public final class FontWeightAdjuster {
    public final int weightAdjustment;

    public FontWeightAdjuster(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
