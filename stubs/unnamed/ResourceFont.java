// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a named system family such as "serif".
package unnamed;

public final class ResourceFont extends FontFamilyRef {
    public final String name;

    public ResourceFont(String name) {
        this.name = name;
    }
}
