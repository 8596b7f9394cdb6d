// Stand-in for the insets rulers by WindowInsetsCompat.Type bit (1 status bars ... 128 display cutout; UNFLAGGED waterfall).
package unnamed;

public final class ModifierKeys {
    public static final ModifierKey FLAG_1 = new ModifierKey();
    public static final ModifierKey FLAG_2 = new ModifierKey();
    public static final ModifierKey FLAG_4 = new ModifierKey();
    public static final ModifierKey FLAG_8 = new ModifierKey();
    public static final ModifierKey FLAG_16 = new ModifierKey();
    public static final ModifierKey FLAG_32 = new ModifierKey();
    public static final ModifierKey FLAG_64 = new ModifierKey();
    public static final ModifierKey FLAG_128 = new ModifierKey();
    public static final ModifierKey UNFLAGGED = new ModifierKey();

    private ModifierKeys() {
    }
}
