// Stand-in for androidx.compose.ui.unit.TextUnitType (Unspecified, Sp, Em).
package unnamed;

public final class TextUnitType {
    private final String name;

    TextUnitType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
