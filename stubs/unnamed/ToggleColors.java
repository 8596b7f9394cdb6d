// Stand-in for material3's TextFieldColors: the two cursor colours OutlinedTextField picks from (error, normal).
package unnamed;

public class ToggleColors {
    public final long enabledColor;
    public final long disabledColor;

    public ToggleColors(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }
}
