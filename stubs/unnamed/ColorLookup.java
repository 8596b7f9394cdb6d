// Stand-in for material3's ColorSchemeKt.getValue(token): here a token is the baseline colour it names.
package unnamed;

public final class ColorLookup {
    private ColorLookup() {
    }

    public static long resolve(Object token, Composer composer) {
        return ((ColorValue) token).value;
    }
}
