// Stand-in for foundation's BoxScopeInstance.align: the child's alignment in its box, kept in its modifier.
package unnamed;

public final class BoxAlign {
    private BoxAlign() {
    }

    public static Modifier align(AlignmentValue alignment) {
        return new StyleElement("align", alignment);
    }
}
