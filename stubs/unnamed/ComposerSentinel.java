// Stand-in for androidx.compose.runtime.Composer.Companion: holder of Empty, what an unset slot reads.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerSentinel() {
    }
}
