// Stand-in for a one-argument composable (l) that composes its part.
package unnamed;

public final class in0 {
    private in0() {
    }

    public static void l(z22 part, Composer composer, int changed) {
        part.a(changed, composer);
    }
}
