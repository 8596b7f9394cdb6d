/*
 * Keyed context-menu entry holding a label, an icon id and a click action.
 */
package unnamed;

public final class TextContextMenuItem extends KeyedItem {
    public final String label;
    public final int leadingIcon;
    public final Lambda0 d;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Lambda0 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.d = onClick;
    }

    @Override
    public final String toString() {
        // Lists the key, the label in quotes and the icon id, leaving out the click action;
        // appendAndClose is given ')' as the closing character.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(key);
        sb.append(", label=\"");
        sb.append(label);
        sb.append("\", leadingIcon=");
        return StringConcat.appendAndClose(sb, this.leadingIcon, ')');
    }
}
