// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the text a node shows.
package unnamed;

public final class TextElement implements Modifier {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }
}
