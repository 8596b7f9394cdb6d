// Stand-in for material3's OutlinedTextFieldKt.minimizedLabelHalfHeight: half the small label's 16 sp line, in dp.
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static float topInset(Composer composer) {
        return 8f;
    }
}
