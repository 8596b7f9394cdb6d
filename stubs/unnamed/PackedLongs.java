// Stand-in for the value-class equality of a packed insets long (ValueInsets equals-impl0).
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
