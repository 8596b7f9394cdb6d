// Stand-in for R8-outlined Kotlin helpers: data-class hash steps and a StringBuilder tail.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static String appendAndClose(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }
}
