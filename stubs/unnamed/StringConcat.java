// Stand-in for R8's outlined string building helpers.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String appendAndClose(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
