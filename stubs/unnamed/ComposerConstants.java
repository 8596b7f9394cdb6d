// Stand-in alias of ComposerSentinel under AppFilterKt's name.
package unnamed;

public final class ComposerConstants {
    public static final Marker EMPTY = ComposerSentinel.EMPTY;

    private ComposerConstants() {
    }
}
