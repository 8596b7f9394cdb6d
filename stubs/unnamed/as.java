// Stand-in alias of ComposerSentinel under IndexedLambda's name.
package unnamed;

public final class as {
    public static final zr a = ComposerSentinel.EMPTY;

    private as() {
    }
}
