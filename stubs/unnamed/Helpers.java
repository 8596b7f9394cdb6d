// Stand-in for R8-outlined Kotlin helpers: data-class hash steps, a StringBuilder tail, withTransform's restore.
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

    /** The finally step of withTransform: restores the canvas and the size. */
    public static void restore(DrawContextHolder drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
