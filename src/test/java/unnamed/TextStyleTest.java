/*
 * Tests ParagraphStyle: construction refuses a negative line height, merge takes only the fields
 * its argument specifies and returns the receiver itself when nothing would change, and equality
 * and hashing go by value. A last test checks that a LazyLongValue recomputes a selection handle's
 * position from the current SelectionState on every read rather than caching it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TextStyleTest {
    /**
     * Marks an int field as unspecified in the constructor calls below.
     */
    private static final int UNSPECIFIED = Integer.MIN_VALUE;

    private static long sp(float value) {
        // Puts 1 in the high 32 bits and the float's raw bits in the low 32; without the mask a
        // negative value such as -2f would sign-extend and overwrite the high word.
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    private static ParagraphStyle style(int textAlign, long lineHeight, TextIndent indent, TextMotion motion) {
        // The other arguments are fixed at UNSPECIFIED, null or 0, so only alignment, line height,
        // indent and motion vary between tests.
        return new ParagraphStyle(textAlign, UNSPECIFIED, lineHeight, indent, null, null, 0, UNSPECIFIED, motion);
    }

    @Test
    public void negativeLineHeightIsRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> style(3, sp(-2f), null, null));
        // The message prints the rejected value as a float.
        assertEquals("lineHeight can't be negative (-2.0)", e.getMessage());
    }

    @Test
    public void mergeKeepsFieldsTheArgumentLeavesUnspecified() {
        TextIndent indent = new TextIndent(sp(4f), 0L);
        TextMotion motion = new TextMotion(1, true);
        ParagraphStyle base = style(3, sp(12f), indent, null);
        // The argument leaves alignment and line height unspecified but sets both other ints to 2
        // and adds a motion, so the merge keeps 3, 12sp and the indent and takes the rest.
        ParagraphStyle merged = base.merge(new ParagraphStyle(UNSPECIFIED, 2, TextUnit.UNSPECIFIED, null, null, null, 0, 2, motion));
        assertEquals(new ParagraphStyle(3, 2, sp(12f), indent, null, null, 0, 2, motion), merged);
        // When every field is unspecified, or the argument is null, merge returns the same
        // instance, not an equal copy.
        assertSame(base, base.merge(style(UNSPECIFIED, TextUnit.UNSPECIFIED, null, null)));
        assertSame(base, base.merge(null));
    }

    @Test
    public void stylesAreEqualByValue() {
        ParagraphStyle one = style(3, sp(12f), new TextIndent(sp(4f), 0L), new TextMotion(1, true));
        ParagraphStyle two = style(3, sp(12f), new TextIndent(sp(4f), 0L), new TextMotion(1, true));
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        // Differs only in line height (14sp against 12sp).
        assertNotEquals(one, style(3, sp(14f), new TextIndent(sp(4f), 0L), new TextMotion(1, true)));
    }

    @Test
    public void selectionHandleFollowsTheSelectionOnEveryRead() {
        SelectionState selection = new SelectionState();
        selection.charWidth = 10f;
        selection.lineHeight = 20f;
        selection.selectionStart = 2;
        selection.selectionEnd = 5;
        // false selects the end handle: offset 5 times char width 10 gives x 50, and y equals the
        // line height of 20.
        LazyLongValue end = new LazyLongValue(selection, false);
        assertEquals(Outline.packFloats(50f, 20f), end.getAsLong());
        selection.selectionEnd = 7;
        assertEquals(Outline.packFloats(70f, 20f), end.getAsLong());
        // true selects the start handle: 2 × 10 gives x 20.
        assertEquals(Outline.packFloats(20f, 20f), new LazyLongValue(selection, true).getAsLong());
    }
}
