// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle.
package unnamed;

public record PlatformStyle(boolean includeFontPadding) {
}
