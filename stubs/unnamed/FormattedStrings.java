// Stand-in alias of StringResources (stringResource with and without format arguments).
package unnamed;

public final class FormattedStrings {
    private FormattedStrings() {
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources.format(id, args, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }
}
