// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader (AndroidFontLoader).
package unnamed;

public interface PlatformResolver {
}
