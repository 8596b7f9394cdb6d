// Stand-in for a merged holder of Kotlin file-facade helpers; here SnapshotStateKt.mutableStateOf.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
