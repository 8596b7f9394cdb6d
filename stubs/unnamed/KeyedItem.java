// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: a menu part with a key.
package unnamed;

public abstract class KeyedItem {
    public final Object key;

    protected KeyedItem(Object key) {
        this.key = key;
    }
}
