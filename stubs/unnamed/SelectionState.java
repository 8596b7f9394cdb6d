// Stand-in for the text field selection manager: handle offsets of the selection on a plain one-line layout.
package unnamed;

public class SelectionState {
    public int selectionStart;
    public int selectionEnd;
    /** Width of one character in the plain layout, in pixels. */
    public float charWidth;
    public float lineHeight;

    /** The handle sits under its character boundary, at the bottom of the line. */
    public long getHandlePosition(boolean isStartHandle) {
        return Outline.packFloats((isStartHandle ? selectionStart : selectionEnd) * charWidth, lineHeight);
    }
}
