// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default).
package unnamed;

public final class DefaultFontFamily extends FontFamilyRef {
}
